package co.cyrevik.betterhroffice.usecase;

import h.r;
import h.x.d.i_2;

public final class UseCaseExecuteKt {

    /**
     * For use cases whose params type is r; passes r.a as the params value.
     */
    public static final f.b.w.b_2 execute(UseCase<? super r> $receiver, h.x.c.a_2<r> onComplete, h.x.c.b_2<? super Throwable, r> onError) {
        i_2.b($receiver, "$this$execute");
        i_2.b(onComplete, "onComplete");
        i_2.b(onError, "onError");
        return $receiver.execute(onComplete, onError, r.a);
    }

    /**
     * Params come last here, whereas SingleUseCaseExecuteKt takes params before the callbacks.
     */
    public static final <Params> f.b.w.b_2 execute(UseCase<? super Params> $receiver, h.x.c.a_2<r> onComplete, h.x.c.b_2<? super Throwable, r> onError, Params params) {
        i_2.b($receiver, "$this$execute");
        i_2.b(onComplete, "onComplete");
        i_2.b(onError, "onError");
        return $receiver.execute(onComplete, onError, params);
    }
}
