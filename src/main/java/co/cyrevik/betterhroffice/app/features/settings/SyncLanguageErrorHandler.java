package co.cyrevik.betterhroffice.app.features.settings;

import h.r;
import h.x.c.b_2;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Failure handler for saving the language. It only prints, so currentLanguage keeps the newly
 * chosen value.
 */
final class SyncLanguageErrorHandler extends j_2 implements b_2 {
    public static final SyncLanguageErrorHandler INSTANCE = new SyncLanguageErrorHandler();

    public final void onError(Throwable it) {
        i_2.b(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object a(Object p1) {
        onError((Throwable)p1);
        return r.a;
    }

    SyncLanguageErrorHandler() {
        super(1);
    }
}
