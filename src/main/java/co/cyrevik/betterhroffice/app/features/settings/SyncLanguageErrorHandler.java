package co.cyrevik.betterhroffice.app.features.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler for saving the language. It only prints, so currentLanguage keeps the newly
 * chosen value.
 */
final class SyncLanguageErrorHandler extends Lambda implements Function1 {
    public static final SyncLanguageErrorHandler INSTANCE = new SyncLanguageErrorHandler();

    public final void onError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object invoke(Object p1) {
        onError((Throwable)p1);
        return Unit.INSTANCE;
    }

    SyncLanguageErrorHandler() {
        super(1);
    }
}
