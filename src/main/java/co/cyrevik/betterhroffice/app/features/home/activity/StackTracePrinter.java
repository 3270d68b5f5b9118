/*
 * Adapts Throwable handling to a one-argument Kotlin function: invoke casts its argument to
 * Throwable, hands it to printError and returns Unit.
 */
package co.cyrevik.betterhroffice.app.features.home.activity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance for the company info and sensor check error paths. It only prints the
 * stack trace, so the user sees nothing.
 */
final class StackTracePrinter
	extends Lambda
	implements kotlin.jvm.functions.Function1
{
	StackTracePrinter() {
		super(1);
	}

	@Override
	public Object invoke(Object value) {
		this.printError((Throwable)value);
		return Unit.INSTANCE;
	}

	public final void printError(Throwable it) {
		// Throws before printing when given null; invoke with a non-Throwable argument already
		// fails at its cast.
		Intrinsics.checkParameterIsNotNull(it, "it");
		it.printStackTrace();
	}

	static {
		INSTANCE = new StackTracePrinter();
	}

	public static final StackTracePrinter INSTANCE;
}
