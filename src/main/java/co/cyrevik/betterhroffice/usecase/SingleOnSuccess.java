package co.cyrevik.betterhroffice.usecase;

import h.x.d.i_2;

/**
 * Forwards any value unchanged, so it serves as both the success and the error callback.
 */
final class SingleOnSuccess implements f.b.y.e_2 {

    private final h.x.c.b_2 onSuccess;

    SingleOnSuccess(h.x.c.b_2 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void a(Object obj) {
        i_2.a(onSuccess.a(obj), "invoke(...)");
    }
}
