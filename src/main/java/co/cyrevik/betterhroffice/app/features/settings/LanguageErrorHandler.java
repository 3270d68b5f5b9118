package co.cyrevik.betterhroffice.app.features.settings;

import h.r;
import h.x.c.b_2;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Used when reading the stored language. It only prints, so the language fields stay unset if they
 * had no value yet.
 */
final class LanguageErrorHandler extends j_2 implements b_2 {
    public static final LanguageErrorHandler INSTANCE = new LanguageErrorHandler();

    public final void onError(Throwable it) {
        i_2.b(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object a(Object p1) {
        onError((Throwable)p1);
        return r.a;
    }

    LanguageErrorHandler() {
        super(1);
    }
}
