package co.cyrevik.betterhroffice.usecase;

import h.x.d.i_2;

/**
 * Adapts the caller's onComplete function to the completion callback used by UseCase.execute.
 */
final class CompletableOnComplete implements f.b.y.a_2 {

    private final h.x.c.a_2 onComplete;

    CompletableOnComplete(h.x.c.a_2 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        i_2.a(onComplete.a(), "invoke(...)");
    }
}
