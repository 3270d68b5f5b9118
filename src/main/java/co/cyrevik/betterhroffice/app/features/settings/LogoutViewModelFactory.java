/*
 * Dagger factory that builds a new LogoutViewModel on each get(), taking the ClearDatabaseUseCase
 * from its provider each time; create is a static shorthand for the constructor.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase;

import javax.inject.Provider;

public final class LogoutViewModelFactory implements dagger.internal.Factory<LogoutViewModel> {
    private final Provider<ClearDatabaseUseCase> logoutProvider;

    public LogoutViewModelFactory(Provider<ClearDatabaseUseCase> logoutProvider) {
        this.logoutProvider = logoutProvider;
    }

    @Override
    public LogoutViewModel get() {
        return new LogoutViewModel(this.logoutProvider.get());
    }

    public static LogoutViewModelFactory create(Provider<ClearDatabaseUseCase> logoutProvider) {
        return new LogoutViewModelFactory(logoutProvider);
    }
}
