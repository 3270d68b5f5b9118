package co.cyrevik.betterhroffice.app.features.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler for saving the overtime flag. It only prints, so canApplyOT keeps its earlier
 * value.
 */
final class OtClearErrorHandler extends Lambda implements Function1 {
    public static final OtClearErrorHandler INSTANCE = new OtClearErrorHandler();

    public final void onError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object invoke(Object p1) {
        onError((Throwable)p1);
        return Unit.INSTANCE;
    }

    OtClearErrorHandler() {
        super(1);
    }
}
