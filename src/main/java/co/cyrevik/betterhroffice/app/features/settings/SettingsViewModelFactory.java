/*
 * Dagger factory that builds a new SettingsViewModel on each get(), taking all seven use cases
 * from their providers in the order of the constructor's parameters. The view model's constructor
 * starts the language and overtime reads, so each get() also starts those reads. create is a
 * static shorthand for the constructor.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase;
import co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCase;
import co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase;
import co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase;
import co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements dagger.internal.Factory<SettingsViewModel> {
    /**
     * Providers are held rather than values, so each get() asks them again; whether that gives a
     * new use case instance depends on the provider's binding.
     */
    private final Provider<StoreSecretKeyUseCase> syncSecretKeyProvider;
    private final Provider<SyncSchedulesUseCase> syncSchedulesProvider;
    private final Provider<SyncDatabaseUseCase> syncDatabaseProvider;
    private final Provider<SetLanguageUseCase> saveLanguageProvider;
    private final Provider<GetLanguageUseCase> getSelectedLanguageProvider;
    private final Provider<SetOvertimeUseCase> saveCanApplyOTProvider;
    private final Provider<GetCanApplyOtUseCase> getCanApplyOTProvider;

    /**
     * Stores the seven providers without calling them, so no use case is built until get().
     */
    public SettingsViewModelFactory(Provider<StoreSecretKeyUseCase> syncSecretKeyProvider, Provider<SyncSchedulesUseCase> syncSchedulesProvider, Provider<SyncDatabaseUseCase> syncDatabaseProvider, Provider<SetLanguageUseCase> saveLanguageProvider, Provider<GetLanguageUseCase> getSelectedLanguageProvider, Provider<SetOvertimeUseCase> saveCanApplyOTProvider, Provider<GetCanApplyOtUseCase> getCanApplyOTProvider) {
        this.syncSecretKeyProvider = syncSecretKeyProvider;
        this.syncSchedulesProvider = syncSchedulesProvider;
        this.syncDatabaseProvider = syncDatabaseProvider;
        this.saveLanguageProvider = saveLanguageProvider;
        this.getSelectedLanguageProvider = getSelectedLanguageProvider;
        this.saveCanApplyOTProvider = saveCanApplyOTProvider;
        this.getCanApplyOTProvider = getCanApplyOTProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Arguments follow the constructor's parameter order; since all seven types differ, a
        // wrong order fails to compile instead of silently swapping use cases.
        return new SettingsViewModel(this.syncSecretKeyProvider.get(), this.syncSchedulesProvider.get(), this.syncDatabaseProvider.get(), this.saveLanguageProvider.get(), getSelectedLanguageProvider.get(), this.saveCanApplyOTProvider.get(), this.getCanApplyOTProvider.get());
    }

    /**
     * Only forwards to the constructor and returns a new factory on each call.
     */
    public static SettingsViewModelFactory create(Provider<StoreSecretKeyUseCase> syncSecretKeyProvider, Provider<SyncSchedulesUseCase> syncSchedulesProvider, Provider<SyncDatabaseUseCase> syncDatabaseProvider, Provider<SetLanguageUseCase> saveLanguageProvider, Provider<GetLanguageUseCase> getSelectedLanguageProvider, Provider<SetOvertimeUseCase> saveCanApplyOTProvider, Provider<GetCanApplyOtUseCase> getCanApplyOTProvider) {
        return new SettingsViewModelFactory(syncSecretKeyProvider, syncSchedulesProvider, syncDatabaseProvider, saveLanguageProvider, getSelectedLanguageProvider, saveCanApplyOTProvider, getCanApplyOTProvider);
    }
}
