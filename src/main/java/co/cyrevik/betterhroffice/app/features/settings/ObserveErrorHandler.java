package co.cyrevik.betterhroffice.app.features.settings;

import h.r;
import h.x.c.b_2;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Used when reading the overtime flag. It only prints the stack trace, so canApplyOT keeps its
 * previous value.
 */
final class ObserveErrorHandler extends j_2 implements b_2 {
    public static final ObserveErrorHandler INSTANCE = new ObserveErrorHandler();

    public final void onError(Throwable it) {
        i_2.b(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object a(Object p1) {
        onError((Throwable)p1);
        return r.a;
    }

    ObserveErrorHandler() {
        super(1);
    }
}
