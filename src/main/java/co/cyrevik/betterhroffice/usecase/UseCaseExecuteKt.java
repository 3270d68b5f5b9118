package co.cyrevik.betterhroffice.usecase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseExecuteKt {

    /**
     * For use cases whose params type is r; passes Unit.INSTANCE as the params value.
     */
    public static final io.reactivex.disposables.Disposable execute(UseCase<? super Unit> $receiver, kotlin.jvm.functions.Function0<Unit> onComplete, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$execute");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        return $receiver.execute(onComplete, onError, Unit.INSTANCE);
    }

    /**
     * Params come last here, whereas SingleUseCaseExecuteKt takes params before the callbacks.
     */
    public static final <Params> io.reactivex.disposables.Disposable execute(UseCase<? super Params> $receiver, kotlin.jvm.functions.Function0<Unit> onComplete, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, Params params) {
        Intrinsics.checkParameterIsNotNull($receiver, "$this$execute");
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        return $receiver.execute(onComplete, onError, params);
    }
}
