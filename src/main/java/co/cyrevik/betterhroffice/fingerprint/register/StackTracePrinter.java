package co.cyrevik.betterhroffice.fingerprint.register;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared error callback for the save. It prints the stack trace and returns Unit.INSTANCE.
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
