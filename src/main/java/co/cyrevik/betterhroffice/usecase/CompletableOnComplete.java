/*
 * Adapts a Kotlin no-argument function into an Rx Action, so UseCase.execute can hand its
 * onComplete callback to Completable.subscribe.
 */
package co.cyrevik.betterhroffice.usecase;

import kotlin.jvm.internal.Intrinsics;

final class CompletableOnComplete implements io.reactivex.functions.Action {

    private final kotlin.jvm.functions.Function0 onComplete;

    CompletableOnComplete(kotlin.jvm.functions.Function0 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        Intrinsics.checkExpressionValueIsNotNull(onComplete.invoke(), "invoke(...)");
    }
}
