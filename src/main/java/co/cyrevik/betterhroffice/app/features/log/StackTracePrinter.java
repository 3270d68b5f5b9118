package co.cyrevik.betterhroffice.app.features.log;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Failure handler for the error log load. It prints the throwable's stack trace and does nothing
 * else.
 */
final class StackTracePrinter extends j_2 implements h.x.c.b_2 {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    StackTracePrinter() {
        super(1);
    }

    @Override
    public Object a(Object value) {
        logError((Throwable) value);
        return r.a;
    }

    public final void logError(Throwable th) {
        i_2.b(th, "it");
        th.printStackTrace();
    }
}
