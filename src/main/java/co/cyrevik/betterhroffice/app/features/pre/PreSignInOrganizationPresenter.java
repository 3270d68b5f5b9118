package co.cyrevik.betterhroffice.app.features.pre;

import co.cyrevik.betterhroffice.usecase.FingerprintSensorUseCase;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.auth2.CheckLoggedIn;
import co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase;
import co.cyrevik.betterhroffice.presentation.common.base.BasePresenter;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Picks the first screen: home for a logged-in user, user sign-in otherwise. It also passes the
 * stored language to the view.
 */
public final class PreSignInOrganizationPresenter extends BasePresenter<PreSignInOrganizationView<?>> {
    private final CheckLoggedIn getLoggedInUser;
    private final GetStringUseCase getSelectedLanguage;
    private final f.b.w.a_2 disposables;

    public final void checkLoggedInUser() {
        final class LoggedInUserHandler extends j_2 implements h.x.c.b_2 {
            LoggedInUserHandler() {
                super(1);
            }

            @Override
            public Object a(Object p1) {
                this.handle(((Boolean) p1).booleanValue());
                return r.a;
            }

            /**
             * true goes home, false goes to sign-in. A failure reaches LoggedInUserErrorHandler
             * instead, which only prints the trace, so no navigation happens.
             */
            public final void handle(boolean it) {
                if (it) {
                    ((PreSignInOrganizationView<?>) PreSignInOrganizationPresenter.this.getView()).navigateToHome();
                } else {
                    ((PreSignInOrganizationView<?>) PreSignInOrganizationPresenter.this.getView()).navigateToSignIn();
                }

            }
        }

        this.disposables.c(SingleUseCaseExecuteKt.executeWithoutParams(this.getLoggedInUser, new LoggedInUserHandler(), LoggedInUserErrorHandler.INSTANCE));
    }

    public final void loadSelectedLanguage() {
        final class SelectedLanguageHandler extends j_2 implements h.x.c.b_2 {
            SelectedLanguageHandler() {
                super(1);
            }

            @Override
            public Object a(Object p1) {
                this.handle((String) p1);
                return r.a;
            }

            /**
             * The stored language string goes to the view unchanged.
             */
            public final void handle(String it) {
                i_2.b(it, "it");
                ((PreSignInOrganizationView<?>) PreSignInOrganizationPresenter.this.getView()).changeLanguage(it);
            }
        }

        // A failed language load is only printed, so the current language stays in effect.
        this.disposables.c(SingleUseCaseExecuteKt.executeWithoutParams(this.getSelectedLanguage, new SelectedLanguageHandler(), SelectedLanguageErrorHandler.INSTANCE));
    }

    @Override
    public void stop() {
        super.stop();
        this.disposables.c();
    }

    public PreSignInOrganizationPresenter(CheckLoggedIn getLoggedInUser, GetStringUseCase getSelectedLanguage, FingerprintSensorUseCase setFingerprintSensorStatus) {
        super();
        i_2.b(getLoggedInUser, "getLoggedInUser");
        i_2.b(getSelectedLanguage, "getSelectedLanguage");
        i_2.b(setFingerprintSensorStatus, "setFingerprintSensorStatus");
        this.getLoggedInUser = getLoggedInUser;
        this.getSelectedLanguage = getSelectedLanguage;
        this.disposables = new f.b.w.a_2();
    }
}
