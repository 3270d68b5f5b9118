package co.cyrevik.betterhroffice.app.features.home.activity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance for the company info error path. It only prints the stack trace, and
 * nothing is shown.
 */
final class CompanyErrorLogger
	extends Lambda
	implements kotlin.jvm.functions.Function1
{
	CompanyErrorLogger() {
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
		INSTANCE = new CompanyErrorLogger();
	}

	public static final CompanyErrorLogger INSTANCE;
}
