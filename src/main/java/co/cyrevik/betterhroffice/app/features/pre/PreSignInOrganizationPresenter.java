/*
 * Loads the stored language and the logged-in state through two use cases and turns each result
 * into a view call. Each request runs through SingleUseCaseExecuteKt.execute, with a local handler
 * class for success and StackTracePrinter for failure. Each subscription is kept in disposables
 * until stop clears it. The view decides what the language string and the login flag mean for the
 * screen.
 */
package co.cyrevik.betterhroffice.app.features.pre;

import co.cyrevik.betterhroffice.usecase.FingerprintSensorUseCase;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.auth.CheckLoggedIn;
import co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase;
import co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreSignInOrganizationPresenter extends BasePresenter<PreSignInOrganizationView<?>> {
    private final CheckLoggedIn checkLoggedIn;
    private final GetLanguageUseCase getSelectedLanguage;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Each call adds a new subscription, including the repeat call the activity makes after a
     * granted permission result.
     */
    public final void checkLoggedInUser() {
        final class LoggedInUserHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            LoggedInUserHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                // The use case delivers a boxed Boolean, which is unboxed here before handling.
                this.handle(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }

            /**
             * true goes home, false goes to sign-in. A failure reaches StackTracePrinter
             * instead, which only prints the trace, so no navigation happens.
             */
            public final void handle(boolean it) {
                if (it) {
                    PreSignInOrganizationPresenter.this.getView().navigateToHome();
                } else {
                    PreSignInOrganizationPresenter.this.getView().navigateToSignIn();
                }

            }
        }

        this.disposables.add(SingleUseCaseExecuteKt.execute(this.checkLoggedIn, new LoggedInUserHandler(), StackTracePrinter.INSTANCE));
    }

    /**
     * Passes the stored language string to the view unchanged. A failure is only printed, so the
     * view's language is left as it was.
     */
    public final void loadSelectedLanguage() {
        final class SelectedLanguageHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            SelectedLanguageHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.handle((String) p1);
                return Unit.INSTANCE;
            }

            public final void handle(String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PreSignInOrganizationPresenter.this.getView().changeLanguage(it);
            }
        }

        this.disposables.add(SingleUseCaseExecuteKt.execute(this.getSelectedLanguage, new SelectedLanguageHandler(), StackTracePrinter.INSTANCE));
    }

    @Override
    public void stop() {
        // The base stop runs first, and pending language and login subscriptions are cleared after
        // it. clear keeps the container reusable for later calls.
        super.stop();
        this.disposables.clear();
    }

    /**
     * Every argument is null-checked before any field is set, so a null argument throws before the
     * presenter can be used.
     */
    public PreSignInOrganizationPresenter(CheckLoggedIn checkLoggedIn, GetLanguageUseCase getSelectedLanguage, FingerprintSensorUseCase setFingerprintSensorStatus) {
        super();
        Intrinsics.checkParameterIsNotNull(checkLoggedIn, "checkLoggedIn");
        Intrinsics.checkParameterIsNotNull(getSelectedLanguage, "getSelectedLanguage");
        Intrinsics.checkParameterIsNotNull(setFingerprintSensorStatus, "setFingerprintSensorStatus");
        this.checkLoggedIn = checkLoggedIn;
        this.getSelectedLanguage = getSelectedLanguage;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }
}
