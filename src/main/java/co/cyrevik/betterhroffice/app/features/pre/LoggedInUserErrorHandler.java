package co.cyrevik.betterhroffice.app.features.pre;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Error callback for the login check. It only prints the stack trace, so the entry screen stays
 * without navigating.
 */
final class LoggedInUserErrorHandler extends j_2 implements h.x.c.b_2 {
    public static final LoggedInUserErrorHandler INSTANCE = new LoggedInUserErrorHandler();

    LoggedInUserErrorHandler() {
        super(1);
    }

    @Override
    public Object a(Object p1) {
        this.printError((Throwable) p1);
        return r.a;
    }

    public final void printError(Throwable it) {
        i_2.b(it, "it");
        it.printStackTrace();
    }
}
