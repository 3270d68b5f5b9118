package co.cyrevik.betterhroffice.app.features.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used when reading the stored language. It only prints, so the language fields stay unset if they
 * had no value yet.
 */
final class LanguageErrorHandler extends Lambda implements Function1 {
    public static final LanguageErrorHandler INSTANCE = new LanguageErrorHandler();

    public final void onError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object invoke(Object p1) {
        onError((Throwable)p1);
        return Unit.INSTANCE;
    }

    LanguageErrorHandler() {
        super(1);
    }
}
