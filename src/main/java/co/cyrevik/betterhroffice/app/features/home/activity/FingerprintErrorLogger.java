package co.cyrevik.betterhroffice.app.features.home.activity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance for the sensor check's error path. It only prints the stack trace, so the
 * user sees nothing.
 */
final class FingerprintErrorLogger
	extends Lambda
	implements kotlin.jvm.functions.Function1
{
	FingerprintErrorLogger() {
		super(1);
	}

	@Override
	public Object invoke(Object value) {
		this.logError((Throwable)value);
		return Unit.INSTANCE;
	}

	public final void logError(Throwable it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		it.printStackTrace();
	}

	static {
		INSTANCE = new FingerprintErrorLogger();
	}

	public static final FingerprintErrorLogger INSTANCE;
}
