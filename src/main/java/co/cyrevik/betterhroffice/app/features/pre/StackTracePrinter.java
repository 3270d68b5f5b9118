/*
 * Wraps printError as a one-argument Kotlin function, shared through INSTANCE, which is created
 * when the class loads.
 */
package co.cyrevik.betterhroffice.app.features.pre;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the login check and the language load. It only prints the stack trace, so the
 * entry screen stays without navigating and the language stays unchanged.
 */
final class StackTracePrinter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter();

    StackTracePrinter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Throwable argument fails at this cast with ClassCastException; null passes the
        // cast and is then rejected by printError's check.
        this.printError((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void printError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.printStackTrace();
    }
}
