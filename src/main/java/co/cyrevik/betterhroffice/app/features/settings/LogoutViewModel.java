package co.cyrevik.betterhroffice.app.features.settings;

import androidx.lifecycle.o;
import androidx.lifecycle.t;

import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase;

import f.b.w.a_2;
import h.r;
import h.x.c.b_2;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Exposes the logout outcome as true on success and false on failure.
 */
public final class LogoutViewModel extends t {
    private final a_2 disposables;
    private final o<Boolean> logoutResult;
    private final ClearDatabaseUseCase logout;

    /**
     * Every call starts another logout before returning the holder, so calling it twice runs the
     * use case twice.
     */
    public final o<Boolean> getLogoutResult() {
        this.performLogout();
        return this.logoutResult;
    }

    private final void performLogout() {
        UseCaseExecuteKt.execute(this.logout, new LogoutSuccess(), new LogoutError(), new ClearDatabaseUseCase.ClearDatabaseParams(false));
    }

    @Override
    protected void b() {
        super.b();
        this.disposables.c();
    }

    public LogoutViewModel(ClearDatabaseUseCase logout) {
        super();
        i_2.b(logout, "logout");
        this.logout = logout;
        this.logoutResult = new o();
        this.disposables = new a_2();
        this.logoutResult.b(false);
    }

    private final class LogoutSuccess extends j_2 implements h.x.c.a_2 {
        public void invoke() {
            logoutResult.a(Boolean.valueOf(true));
        }

        @Override
        public r a() {
            invoke();
            return r.a;
        }

        LogoutSuccess() {
            super(0);
        }
    }

    /**
     * Prints the error and then reports false to observers.
     */
    private final class LogoutError extends j_2 implements b_2 {
        public final void onError(Throwable it) {
            i_2.b(it, "it");
            it.printStackTrace();
            logoutResult.a(Boolean.valueOf(false));
        }

        @Override
        public Object a(Object p1) {
            onError((Throwable)p1);
            return r.a;
        }

        LogoutError() {
            super(1);
        }
    }
}
