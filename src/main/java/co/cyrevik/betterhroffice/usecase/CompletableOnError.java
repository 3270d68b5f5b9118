package co.cyrevik.betterhroffice.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the caller's onError function; the error object is passed through unchanged.
 */
final class CompletableOnError implements io.reactivex.functions.Consumer {

    private final kotlin.jvm.functions.Function1 onError;

    CompletableOnError(kotlin.jvm.functions.Function1 onError) {
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkExpressionValueIsNotNull(onError.invoke(obj), "invoke(...)");
    }
}
