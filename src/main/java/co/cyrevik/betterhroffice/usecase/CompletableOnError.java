package co.cyrevik.betterhroffice.usecase;

import h.x.d.i_2;

/**
 * Adapts the caller's onError function; the error object is passed through unchanged.
 */
final class CompletableOnError implements f.b.y.e_2 {

    private final h.x.c.b_2 onError;

    CompletableOnError(h.x.c.b_2 onError) {
        this.onError = onError;
    }

    @Override
    public final void a(Object obj) {
        i_2.a(onError.a(obj), "invoke(...)");
    }
}
