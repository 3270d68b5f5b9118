package co.cyrevik.betterhroffice.usecase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SingleUseCaseExecuteKt {

    public static final <Output> io.reactivex.disposables.Disposable execute(SingleUseCase<Output, ? super Unit> $receiver, kotlin.jvm.functions.Function1<? super Output, Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$execute");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        // For use cases whose params type is r; passes Unit.INSTANCE as the params value.
        return $receiver.execute(onSuccess, onError, Unit.INSTANCE);
    }

    /**
     * Params come before the callbacks here, whereas UseCaseExecuteKt takes params last.
     */
    public static final <Output,Params> io.reactivex.disposables.Disposable execute(SingleUseCase<Output, ? super Params> $receiver, Params params, kotlin.jvm.functions.Function1<? super Output, Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$execute");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        return $receiver.execute(onSuccess, onError, params);
    }
}
