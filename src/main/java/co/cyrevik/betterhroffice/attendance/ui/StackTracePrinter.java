package co.cyrevik.betterhroffice.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared error callback for the attendance save and the OT check. It prints the stack trace and
 * returns Unit.INSTANCE, so neither changes any state.
 */
final class StackTracePrinter extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    StackTracePrinter() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable p1) {
        p1.printStackTrace();
        return Unit.INSTANCE;
    }
}
