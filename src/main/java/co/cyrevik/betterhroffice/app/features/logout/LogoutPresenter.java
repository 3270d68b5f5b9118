/*
 * Runs the database-clearing use case for logout and reports the result to an attached LogoutView.
 * attachView should come before logout(), because the callbacks look the view up when they fire
 * and skip it when it is null. Success asks the view to navigate to sign-in, while failure asks it
 * to close and prints the stack trace. The subscription goes into a CompositeDisposable that
 * dispose() clears.
 */
package co.cyrevik.betterhroffice.app.features.logout;

import co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase;
import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutPresenter {
    private final ClearDatabaseUseCase logoutUseCase;
    private LogoutView view;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();


    public LogoutPresenter(ClearDatabaseUseCase clearDatabaseUseCase) {
        Intrinsics.checkParameterIsNotNull(clearDatabaseUseCase, "logout");
        this.logoutUseCase = clearDatabaseUseCase;
    }

    /**
     * Lets the callback classes read the private view; it returns null if attachView was never
     * called.
     */
    public static final LogoutView accessView(LogoutPresenter presenter) {
        return presenter.view;
    }

    public final void logout() {
        final class OnLoggedOut extends Lambda implements kotlin.jvm.functions.Function0 {
            OnLoggedOut() {
                super(0);
            }

            @Override
            public Object invoke() {
                navigate();
                return Unit.INSTANCE;
            }

            public final void navigate() {
                // The view is read when the callback fires, not when logout() was called.
                LogoutView logoutView = LogoutPresenter.accessView(LogoutPresenter.this);
                if (logoutView != null) {
                    logoutView.navigateToSignIn();
                }
            }
        }
        final class OnLogoutFailed extends Lambda implements kotlin.jvm.functions.Function1 {
            OnLogoutFailed() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                onFailure((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void onFailure(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                LogoutView logoutView = LogoutPresenter.accessView(LogoutPresenter.this);
                if (logoutView != null) {
                    logoutView.close();
                }
                it.printStackTrace();
            }
        }
        // The disposable is kept so that dispose() can cancel the clear if the activity is
        // destroyed first.
        this.disposables.add(UseCaseExecuteKt.execute(this.logoutUseCase, new OnLoggedOut(), new OnLogoutFailed(), new ClearDatabaseUseCase.ClearDatabaseParams(false)));
    }

    public final void attachView(LogoutView logoutView) {
        Intrinsics.checkParameterIsNotNull(logoutView, "view");
        this.view = logoutView;
    }

    /**
     * Only the collected work is handed to disposables.clear(). The view reference stays set.
     */
    public final void dispose() {
        this.disposables.clear();
    }
}
