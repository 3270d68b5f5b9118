package co.cyrevik.betterhroffice.app.features.home.activity;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Shared single instance for the sensor check's error path. It only prints the stack trace, so the
 * user sees nothing.
 */
final class FingerprintErrorLogger
	extends j_2
	implements h.x.c.b_2
{
	FingerprintErrorLogger() {
		super(1);
	}

	@Override
	public Object a(Object value) {
		this.logError((Throwable)value);
		return r.a;
	}

	public final void logError(Throwable it) {
		i_2.b(it, "it");
		it.printStackTrace();
	}

	static {
		INSTANCE = new FingerprintErrorLogger();
	}

	public static final FingerprintErrorLogger INSTANCE;
}
