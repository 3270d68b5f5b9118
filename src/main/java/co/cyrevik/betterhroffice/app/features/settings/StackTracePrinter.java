/*
 * Wraps onError as a one-argument Kotlin function shared through INSTANCE: invoke casts its
 * argument to Throwable, calls onError and returns Unit.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure handler for reading and saving the language and the overtime flag. It only prints the
 * stack trace: after a failed read the language fields stay unset if they had no value yet and
 * canApplyOT keeps its previous value; after a failed save canApplyOT keeps its earlier value and
 * currentLanguage keeps the newly chosen one.
 */
final class StackTracePrinter extends Lambda implements Function1 {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    public final void onError(Throwable it) {
        // A null throwable is rejected here before anything prints; a non-Throwable argument
        // already fails at invoke's cast.
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object invoke(Object p1) {
        onError((Throwable)p1);
        return Unit.INSTANCE;
    }

    StackTracePrinter() {
        super(1);
    }
}
