package co.cyrevik.betterhroffice.app.features.logout;

import co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase;
import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Runs the database clear for logout and reports the result to an attached LogoutView.
 */
public final class LogoutPresenter {
    private final ClearDatabaseUseCase logoutUseCase;
    /**
     * Null until attachView is called. Both callbacks skip the view while it is null.
     */
    private LogoutView view;
    private final f.b.w.a_2 disposables = new f.b.w.a_2();


    public LogoutPresenter(ClearDatabaseUseCase clearDatabaseUseCase) {
        i_2.b(clearDatabaseUseCase, "logout");
        this.logoutUseCase = clearDatabaseUseCase;
    }

    public static final LogoutView accessView(LogoutPresenter presenter) {
        return presenter.view;
    }

    /**
     * On success the view navigates to sign-in. On failure it closes and the stack trace is
     * printed. Neither path needs a view to be attached.
     */
    public final void logout() {
        final class OnLoggedOut extends j_2 implements h.x.c.a_2 {
            OnLoggedOut() {
                super(0);
            }

            @Override
            public Object a() {
                navigate();
                return r.a;
            }

            public final void navigate() {
                LogoutView logoutView = LogoutPresenter.accessView(LogoutPresenter.this);
                if (logoutView != null) {
                    logoutView.navigateToSignIn();
                }
            }
        }
        final class OnLogoutFailed extends j_2 implements h.x.c.b_2 {
            OnLogoutFailed() {
                super(1);
            }

            @Override
            public Object a(Object value) {
                onFailure((Throwable) value);
                return r.a;
            }

            public final void onFailure(Throwable it) {
                i_2.b(it, "it");
                LogoutView logoutView = LogoutPresenter.accessView(LogoutPresenter.this);
                if (logoutView != null) {
                    logoutView.close();
                }
                it.printStackTrace();
            }
        }
        // Registered in disposables so that dispose can reach the running clear.
        this.disposables.c(UseCaseExecuteKt.execute(this.logoutUseCase, new OnLoggedOut(), new OnLogoutFailed(), new ClearDatabaseUseCase.ClearDatabaseParams(false)));
    }

    public final void attachView(LogoutView logoutView) {
        i_2.b(logoutView, "view");
        this.view = logoutView;
    }

    /**
     * Only the collected work is handed to disposables.c(). The view reference stays set.
     */
    public final void dispose() {
        this.disposables.c();
    }
}
