package co.cyrevik.betterhroffice.usecase;

import h.r;
import h.x.d.i_2;

public final class SingleUseCaseExecuteKt {

    public static final <Output> f.b.w.b_2 execute(SingleUseCase<Output, ? super r> $receiver, h.x.c.b_2<? super Output, r> onSuccess, h.x.c.b_2<? super Throwable, r> onError) {
        i_2.b($receiver, "$this$execute");
        i_2.b(onSuccess, "onSuccess");
        i_2.b(onError, "onError");
        // For use cases whose params type is r; passes r.a as the params value.
        return $receiver.execute(onSuccess, onError, r.a);
    }

    /**
     * Params come before the callbacks here, whereas UseCaseExecuteKt takes params last.
     */
    public static final <Output,Params> f.b.w.b_2 execute(SingleUseCase<Output, ? super Params> $receiver, Params params, h.x.c.b_2<? super Output, r> onSuccess, h.x.c.b_2<? super Throwable, r> onError) {
        i_2.b($receiver, "$this$execute");
        i_2.b(onSuccess, "onSuccess");
        i_2.b(onError, "onError");
        return $receiver.execute(onSuccess, onError, params);
    }
}
