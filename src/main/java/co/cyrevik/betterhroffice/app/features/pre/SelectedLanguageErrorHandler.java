package co.cyrevik.betterhroffice.app.features.pre;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Error callback for the language load. It only prints the stack trace, so the language stays
 * unchanged.
 */
final class SelectedLanguageErrorHandler extends j_2 implements h.x.c.b_2 {
    public static final SelectedLanguageErrorHandler INSTANCE = new SelectedLanguageErrorHandler();

    SelectedLanguageErrorHandler() {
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
