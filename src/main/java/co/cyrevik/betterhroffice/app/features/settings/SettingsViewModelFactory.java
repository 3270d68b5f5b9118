package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase;
import co.cyrevik.betterhroffice.usecase.settings.GetFlagUseCase;
import co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase;
import co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase;
import co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.database.SyncDatabase;

import g.a.a_2;

/**
 * Builds SettingsViewModel from seven providers. Each call to get() asks every provider again, and
 * each new view model starts its own language and flag reads.
 */
public final class SettingsViewModelFactory implements e.d.d_2<SettingsViewModel> {
    private final a_2<StoreSecretKeyUseCase> syncSecretKeyProvider;
    private final a_2<SyncSchedulesUseCase> syncSchedulesProvider;
    private final a_2<SyncDatabase> syncDatabaseProvider;
    private final a_2<SetLanguageUseCase> saveLanguageProvider;
    private final a_2<GetStringUseCase> getSelectedLanguageProvider;
    private final a_2<SetOvertimeUseCase> saveCanApplyOTProvider;
    private final a_2<GetFlagUseCase> getCanApplyOTProvider;

    public SettingsViewModelFactory(a_2<StoreSecretKeyUseCase> syncSecretKeyProvider, a_2<SyncSchedulesUseCase> syncSchedulesProvider, a_2<SyncDatabase> syncDatabaseProvider, a_2<SetLanguageUseCase> saveLanguageProvider, a_2<GetStringUseCase> getSelectedLanguageProvider, a_2<SetOvertimeUseCase> saveCanApplyOTProvider, a_2<GetFlagUseCase> getCanApplyOTProvider) {
        this.syncSecretKeyProvider = syncSecretKeyProvider;
        this.syncSchedulesProvider = syncSchedulesProvider;
        this.syncDatabaseProvider = syncDatabaseProvider;
        this.saveLanguageProvider = saveLanguageProvider;
        this.getSelectedLanguageProvider = getSelectedLanguageProvider;
        this.saveCanApplyOTProvider = saveCanApplyOTProvider;
        this.getCanApplyOTProvider = getCanApplyOTProvider;
    }

    /**
     * Arguments go in the view model's constructor order. All seven types differ, so a swapped
     * pair fails to compile.
     */
    @Override
    public SettingsViewModel get() {
        return new SettingsViewModel(this.syncSecretKeyProvider.get(), this.syncSchedulesProvider.get(), this.syncDatabaseProvider.get(), this.saveLanguageProvider.get(), getSelectedLanguageProvider.get(), this.saveCanApplyOTProvider.get(), this.getCanApplyOTProvider.get());
    }

    /**
     * Static form of the constructor with the same parameter order.
     */
    public static SettingsViewModelFactory create(a_2<StoreSecretKeyUseCase> syncSecretKeyProvider, a_2<SyncSchedulesUseCase> syncSchedulesProvider, a_2<SyncDatabase> syncDatabaseProvider, a_2<SetLanguageUseCase> saveLanguageProvider, a_2<GetStringUseCase> getSelectedLanguageProvider, a_2<SetOvertimeUseCase> saveCanApplyOTProvider, a_2<GetFlagUseCase> getCanApplyOTProvider) {
        return new SettingsViewModelFactory(syncSecretKeyProvider, syncSchedulesProvider, syncDatabaseProvider, saveLanguageProvider, getSelectedLanguageProvider, saveCanApplyOTProvider, getCanApplyOTProvider);
    }
}
