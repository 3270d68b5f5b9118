/*
 * Wraps a Kotlin Function1 so RxJava can call it as a Consumer.
 */
package co.cyrevik.betterhroffice.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the caller's function to a Consumer. It forwards any value unchanged, so it serves as
 * both the success and the error callback of SingleUseCase and the error callback of UseCase.
 */
final class FunctionConsumer implements io.reactivex.functions.Consumer {

    private final kotlin.jvm.functions.Function1 callback;

    FunctionConsumer(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The function's result is only checked and then discarded. A function that returns null
        // makes this check throw.
        Intrinsics.checkExpressionValueIsNotNull(callback.invoke(obj), "invoke(...)");
    }
}
