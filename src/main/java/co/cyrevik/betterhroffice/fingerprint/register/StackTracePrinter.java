package co.cyrevik.betterhroffice.fingerprint.register;

import h.r;
import h.x.d.j_2;

/**
 * Shared error callback for the save. It prints the stack trace and returns r.a.
 */
final class StackTracePrinter extends j_2 implements h.x.c.b_2<Throwable, r> {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    StackTracePrinter() {
        super(1);
    }

    @Override
    public r a(Throwable p1) {
        p1.printStackTrace();
        return r.a;
    }
}
