/*
 * Login use case that validates the credentials locally, then asks the repository for secret info
 * and stores the returned token and key plus the device ID. The checks run in a fixed order, and
 * the first one to fail becomes an errored Completable. In that case the repository is never
 * called and nothing is stored. On success the three save calls happen inside the
 * flatMapCompletable callback, after the fetch emits.
 */
package co.cyrevik.betterhroffice.usecase.auth;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.exception.validation.DeviceNameNullException;
import co.cyrevik.betterhroffice.exception.validation.EmptyLoginException;
import co.cyrevik.betterhroffice.exception.validation.EmptyPasswordException;
import co.cyrevik.betterhroffice.exception.validation.InvalidLoginException;
import co.cyrevik.betterhroffice.exception.validation.PasswordTooShortException;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;
import co.cyrevik.betterhroffice.core.validator.AuthValidator;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class Login extends UseCase<Login.LoginParams> {
    @Override
    public final Completable buildUseCaseCompletable(final Login.LoginParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Completable completable;
        // Order matters: with login "" and password "" only EmptyLoginException is reported,
        // because the password check is never reached.
        if (params.getLogin().length() == 0) {
            completable = Completable.error(new EmptyLoginException());
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(EmptyLoginException())");
            return completable;
        } else if (params.getPassword().length() == 0) {
            completable = Completable.error(new EmptyPasswordException());
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(EmptyPasswordException())");
            return completable;
        } else if (!AuthValidator.CredentialValidator.isValidEmail(params.getLogin())
                && !AuthValidator.CredentialValidator.isValidPhone(params.getLogin())) {
            // the login is accepted in either of the two formats
            completable = Completable.error(new InvalidLoginException());
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(InvalidLoginException())");
            return completable;
        } else {
            // Reached only after the login matched the email or phone format. An input with both a
            // malformed login and a failing password reports the login error.
            if (!AuthValidator.CredentialValidator.isValidPassword(params.getPassword())) {
                completable = Completable.error(new PasswordTooShortException());
                Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(InvalidPasswordException())");
            } else if (params.getDeviceName().length() == 0) {
                completable = Completable.error(new DeviceNameNullException());
                Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(DeviceNameException())");
            } else if (params.getDeviceID().length() == 0) {
                completable = Completable.error(new DeviceNameNullException());
                Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(DeviceNameException())");
            } else {
                // params must be final because the anonymous Function reads params.getDeviceID()
                // after this method returns. If fetchSecretInfo errors, apply never runs, nothing
                // is saved, and the error passes through.
                completable = this.getDataManager().fetchSecretInfo(params).flatMapCompletable(new Function<SecretInfo, CompletableSource>() {
                    // stores the credentials returned by the login call
                    @Override
                    public final Completable apply(SecretInfo secretInfo) {
                        Intrinsics.checkParameterIsNotNull(secretInfo, "secretInfo");
                        // The saves run in sequence on whichever thread emits the secret info. If
                        // one throws, the later ones are skipped and RxJava delivers the exception
                        // as the Completable's error.
                        Login.this.getDataManager().saveAuthToken(secretInfo.getAuthToken());
                        Login.this.getDataManager().saveSecretKey(secretInfo.getSecretKey());
                        Login.this.getDataManager().setDeviceId(params.getDeviceID());
                        // Completes right after the synchronous save calls; any asynchronous work
                        // those calls start is not awaited here.
                        return Completable.complete();
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(completable, "dataManager.login(params\u2026able.complete()\n        }");
            }

            // Shared return for the password, device and repository branches; each branch above
            // assigns completable exactly once.
            return completable;
        }
    }

    public Login(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }

    /**
     * Value holder for login input. All four strings are non-null after construction but may be
     * empty, and buildUseCaseCompletable rejects the empty ones.
     */
    public static final class LoginParams {
        private final String login;
        private final String password;
        private final String deviceName;
        private final String deviceID;

        /**
         * Getters return the stored strings as given; no trimming happens here or in the
         * constructor, so "  " counts as non-empty.
         */
        public final String getDeviceID() {
            return this.deviceID;
        }

        public final String getDeviceName() {
            return this.deviceName;
        }

        public final String getLogin() {
            return this.login;
        }

        public final String getPassword() {
            return this.password;
        }

        public LoginParams(String login, String password, String deviceName, String deviceID) {
            Intrinsics.checkParameterIsNotNull(login, "login");
            Intrinsics.checkParameterIsNotNull(password, "password");
            Intrinsics.checkParameterIsNotNull(deviceName, "deviceName");
            Intrinsics.checkParameterIsNotNull(deviceID, "deviceID");
            this.login = login;
            this.password = password;
            this.deviceName = deviceName;
            this.deviceID = deviceID;
        }

        @Override
        public String toString() {
            return "Params(login=" + this.login + ", password=" + this.password + ", deviceName=" + this.deviceName + ", deviceID=" + this.deviceID + ")";
        }

        @Override
        public int hashCode() {
            String login = this.login;
            // Fields combine as h(login)*29791 + h(password)*961 + h(deviceName)*31 + h(deviceID)
            // with int wraparound. The null branches are never taken, since the constructor
            // forbids null.
            int result = (login != null ? login.hashCode() : 0) * 31;
            String value = this.password;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.deviceName;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.deviceID;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Login.LoginParams) {
                    Login.LoginParams that = (Login.LoginParams)other;
                    // All four fields must match exactly; Intrinsics.areEqual is a null-tolerant
                    // String equals.
                    if (Intrinsics.areEqual(this.login, that.login) && Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.deviceName, that.deviceName) && Intrinsics.areEqual(this.deviceID, that.deviceID)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
