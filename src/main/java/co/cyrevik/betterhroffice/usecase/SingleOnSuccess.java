package co.cyrevik.betterhroffice.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards any value unchanged, so it serves as both the success and the error callback.
 */
final class SingleOnSuccess implements io.reactivex.functions.Consumer {

    private final kotlin.jvm.functions.Function1 onSuccess;

    SingleOnSuccess(kotlin.jvm.functions.Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkExpressionValueIsNotNull(onSuccess.invoke(obj), "invoke(...)");
    }
}
