/*
 * Checks admin credentials through the repository: buildUseCaseSingle hands the LoginParams
 * unchanged to getDataManager().login, whose Single carries the Boolean answer. The SingleUseCase
 * base receives the repository and both thread objects from the constructor.
 */
package co.cyrevik.betterhroffice.usecase.admin;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;

import io.reactivex.Single;

/**
 * Admin check before settings: emits whether the login and password are an admin's.
 */
public final class LoginUseCase extends SingleUseCase<Boolean, LoginUseCase.LoginParams> {

    public LoginUseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Single<Boolean> buildUseCaseSingle(LoginParams params) {
        return getDataManager().login(params);
    }

    /**
     * Immutable carrier of the two strings. Neither is checked here, so null or empty values reach
     * login() as given.
     */
    public static final class LoginParams {
        private final String login;
        private final String password;

        public LoginParams(String login, String password) {
            this.login = login;
            this.password = password;
        }

        public final String getLogin() {
            return login;
        }

        public final String getPassword() {
            return password;
        }
    }
}
