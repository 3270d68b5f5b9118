package co.cyrevik.betterhroffice.attendance.ui;

import h.r;
import h.x.d.j_2;

/**
 * Error callback for the OT check. It only prints, so OT state stays as it was.
 */
final class OtErrorPrinter extends j_2 implements h.x.c.b_2<Throwable, r> {
    public static final OtErrorPrinter INSTANCE = new OtErrorPrinter();

    OtErrorPrinter() {
        super(1);
    }

    @Override
    public r a(Throwable p1) {
        p1.printStackTrace();
        return r.a;
    }
}
