/*
 * Static helpers that run a Completable UseCase with completion and error callbacks and return the
 * subscription's Disposable. Each delegates to UseCase.execute, which wraps onComplete in
 * CompletableOnComplete and onError in FunctionConsumer before subscribing.
 */
package co.cyrevik.betterhroffice.usecase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseExecuteKt {

    /**
     * For use cases whose params type is Unit; passes Unit.INSTANCE as the params value.
     */
    public static final io.reactivex.disposables.Disposable execute(UseCase<? super Unit> useCase, kotlin.jvm.functions.Function0<Unit> onComplete, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkParameterIsNotNull(useCase, "$this$execute");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        return useCase.execute(onComplete, onError, Unit.INSTANCE);
    }

    /**
     * Params is the last argument, matching the member execute; it is not null-checked, so
     * whatever the use case's builder accepts passes through.
     */
    public static final <Params> io.reactivex.disposables.Disposable execute(UseCase<? super Params> useCase, kotlin.jvm.functions.Function0<Unit> onComplete, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, Params params) {
        Intrinsics.checkParameterIsNotNull(useCase, "$this$execute");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        return useCase.execute(onComplete, onError, params);
    }
}
