package co.cyrevik.betterhroffice.app.features.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used when reading the overtime flag. It only prints the stack trace, so canApplyOT keeps its
 * previous value.
 */
final class ObserveErrorHandler extends Lambda implements Function1 {
    public static final ObserveErrorHandler INSTANCE = new ObserveErrorHandler();

    public final void onError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object invoke(Object p1) {
        onError((Throwable)p1);
        return Unit.INSTANCE;
    }

    ObserveErrorHandler() {
        super(1);
    }
}
