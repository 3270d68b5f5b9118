package co.cyrevik.betterhroffice.app.features.home.activity;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Shared single instance for the company info error path. It only prints the stack trace, and
 * nothing is shown.
 */
final class CompanyErrorLogger
	extends j_2
	implements h.x.c.b_2
{
	CompanyErrorLogger() {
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
		INSTANCE = new CompanyErrorLogger();
	}

	public static final CompanyErrorLogger INSTANCE;
}
