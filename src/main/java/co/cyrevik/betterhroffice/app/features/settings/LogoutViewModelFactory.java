package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase;

import g.a.a_2;

/**
 * Each call to get() builds a new LogoutViewModel using a use case fetched from the provider at
 * that moment.
 */
public final class LogoutViewModelFactory implements e.d.d_2<LogoutViewModel> {
    private final a_2<ClearDatabaseUseCase> logoutProvider;

    public LogoutViewModelFactory(a_2<ClearDatabaseUseCase> logoutProvider) {
        this.logoutProvider = logoutProvider;
    }

    @Override
    public LogoutViewModel get() {
        return new LogoutViewModel(this.logoutProvider.get());
    }

    public static LogoutViewModelFactory create(a_2<ClearDatabaseUseCase> logoutProvider) {
        return new LogoutViewModelFactory(logoutProvider);
    }
}
