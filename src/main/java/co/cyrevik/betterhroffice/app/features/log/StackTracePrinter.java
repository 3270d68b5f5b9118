/*
 * Failure callback that prints a throwable's stack trace and returns Unit. It holds no state, so
 * the single INSTANCE can be shared.
 */
package co.cyrevik.betterhroffice.app.features.log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StackTracePrinter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    StackTracePrinter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to Throwable, and any other type throws ClassCastException.
        logError((Throwable) value);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "it");
        th.printStackTrace();
    }
}
