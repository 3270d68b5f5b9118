/*
 * Static helpers that run a SingleUseCase with success and error callbacks, taking the use case as
 * first argument. Both forward to SingleUseCase.execute, which builds the Single, applies
 * threading and subscribes at once, returning the Disposable the caller keeps to cancel.
 */
package co.cyrevik.betterhroffice.usecase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SingleUseCaseExecuteKt {

    public static final <Output> io.reactivex.disposables.Disposable execute(SingleUseCase<Output, ? super Unit> useCase, kotlin.jvm.functions.Function1<? super Output, Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkParameterIsNotNull(useCase, "$this$execute");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        // For use cases whose params type is Unit; passes Unit.INSTANCE as the params value.
        return useCase.execute(onSuccess, onError, Unit.INSTANCE);
    }

    /**
     * Here params comes before the callbacks, while the member execute takes callbacks first;
     * params is not null-checked and passes through as given.
     */
    public static final <Output,Params> io.reactivex.disposables.Disposable execute(SingleUseCase<Output, ? super Params> useCase, Params params, kotlin.jvm.functions.Function1<? super Output, Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkParameterIsNotNull(useCase, "$this$execute");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        return useCase.execute(onSuccess, onError, params);
    }
}
