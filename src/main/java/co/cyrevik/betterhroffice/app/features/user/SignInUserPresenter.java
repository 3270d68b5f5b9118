/*
 * Drives the sign-in screen. Each public action starts a use case through an execute helper and
 * keeps the returned subscription. Nested Function0/Function1 classes turn the results back into
 * view calls. verifyAuthenticationCode and login both show loading first and rely on their
 * callbacks to hide it, while loadBackendUrl shows nothing and only passes the URL to the view.
 * The callback classes are inner, not static, so each reads the presenter's current view through
 * getView() at the moment it fires.
 */
package co.cyrevik.betterhroffice.app.features.user;

import co.cyrevik.betterhroffice.usecase.ConfigBaseUrlUseCase;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.auth.Login;
import co.cyrevik.betterhroffice.usecase.auth.VerifyAuthenticationCode;
import co.cyrevik.betterhroffice.location.SaveCoordinates;
import co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.HttpException;

/**
 * Every subscription returned by execute is passed to disposables, and stop() calls
 * disposables.clear() before super.stop().
 */
public final class SignInUserPresenter extends BasePresenter<SignInUserView<?>> {
    /**
     * Holds every running use-case subscription so stop() can cancel them together; clear()
     * disposes them but leaves the container usable for later calls.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final Login loginUser;
    private final VerifyAuthenticationCode loginWithPhoneNumber;
    private final ConfigBaseUrlUseCase getBackendUrl;

    public SignInUserPresenter(Login loginUser, VerifyAuthenticationCode loginWithPhoneNumber,
                               SaveCoordinates saveGPSLocation, ConfigBaseUrlUseCase getBackendUrl) {
        super();
        this.loginUser = loginUser;
        this.loginWithPhoneNumber = loginWithPhoneNumber;
        this.getBackendUrl = getBackendUrl;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }


    /**
     * Single-based code check: its Boolean result goes to LoginResultObserver and errors go to
     * LoginErrorObserver, which is the only path that turns an HTTP 404 into a not-found message.
     */
    public final void verifyAuthenticationCode(String authenticationCode, String deviceName, String deviceID) {
        getView().showLoading("Logging you in ...");
        VerifyAuthenticationCode.VerifyAuthenticationCodeParams params = new VerifyAuthenticationCode.VerifyAuthenticationCodeParams(authenticationCode, deviceName, deviceID);
        disposables.add(SingleUseCaseExecuteKt.execute(loginWithPhoneNumber, params, new LoginResultObserver(), new LoginErrorObserver()));
    }


    /**
     * Credential login through the non-Single execute helper, whose argument order puts the
     * success and failure callbacks before the params; success carries no value, so
     * LoginSuccessCallback is a Function0.
     */
    public final void login(String login, String password, String deviceName, String deviceID) {
        Login.LoginParams params = new Login.LoginParams(login, password, deviceName, deviceID);
        getView().showLoading("Logging you in");
        disposables.add(UseCaseExecuteKt.execute(loginUser,  new LoginSuccessCallback(), new LoginFailureCallback(), params));
    }

    @Override
    public void stop() {
        this.disposables.clear();
        super.stop();
    }


    /**
     * Fetches the configured backend URL for display; failures only print a stack trace and leave
     * the view untouched.
     */
    public final void loadBackendUrl() {
        disposables.add(SingleUseCaseExecuteKt.execute(getBackendUrl,  new BackendUrlObserver(), PrintErrorCallback.INSTANCE));
    }

    final class LoginResultObserver extends Lambda implements Function1 {
        /**
         * Only true leads anywhere: it hides loading and then opens home, while false triggers no
         * view call.
         */
        public final void onLoginResult(boolean it) {
            if (it) {
                getView().hideLoading();
                getView().openHome();
            }

        }

        LoginResultObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            this.onLoginResult((boolean) p1);
            return Unit.INSTANCE;
        }
    }
    final class LoginSuccessCallback extends Lambda implements Function0 {
        public final void onLoginSuccess() {
            getView().openHome();
            getView().hideLoading();
        }

        LoginSuccessCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            this.onLoginSuccess();
            return Unit.INSTANCE;
        }
    }
    final class BackendUrlObserver  extends Lambda implements Function1 {
        public final void onBackendUrl(String it) {
            getView().setBackendUrl(it);
        }

        BackendUrlObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            this.onBackendUrl((String) p1);
            return Unit.INSTANCE;
        }
    }
    final class LoginErrorObserver extends Lambda implements Function1 {
        public final void onLoginError(Throwable it) {
            it.printStackTrace();
            // A 404 is shown as a user-facing message; every other error goes to the view's
            // handleError. Loading is hidden in every case.
            if ((it instanceof HttpException)) {
                int statusCode = ((HttpException)it).code();
                if (statusCode == HttpsURLConnection.HTTP_NOT_FOUND)
                    getView().showMessage("No user with that number found. Please check and try again.");
                else
                    getView().handleError(it);
            } else {
                getView().handleError(it);
            }
            getView().hideLoading();
        }


        LoginErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            this.onLoginError((Throwable) p1);
            return Unit.INSTANCE;
        }
    }
    final class LoginFailureCallback extends Lambda implements Function1 {
        /**
         * Unlike LoginErrorObserver, this sends every failure to handleError, a 404 included.
         */
        public final void onLoginFailure(Throwable it) {
            it.printStackTrace();
            getView().handleError(it);
            getView().hideLoading();
        }

        LoginFailureCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            this.onLoginFailure((Throwable) p1);
            return Unit.INSTANCE;
        }
    }
}
