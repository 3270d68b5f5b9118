package co.cyrevik.betterhroffice.attendance.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the OT check. It only prints, so OT state stays as it was.
 */
final class OtErrorPrinter extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public static final OtErrorPrinter INSTANCE = new OtErrorPrinter();

    OtErrorPrinter() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable p1) {
        p1.printStackTrace();
        return Unit.INSTANCE;
    }
}
