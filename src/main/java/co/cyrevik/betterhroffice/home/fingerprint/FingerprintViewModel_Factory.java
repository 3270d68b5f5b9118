/*
 * Dagger factory that builds a FingerprintViewModel from a provider of the sync use case. It keeps
 * the provider itself and asks it again on every get().
 */
package co.cyrevik.betterhroffice.home.fingerprint;

import co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase;

import javax.inject.Provider;

public final class FingerprintViewModel_Factory implements dagger.internal.Factory<FingerprintViewModel> {
    private final Provider<SyncAttendancesUseCase> syncAttendancesProvider;

    public FingerprintViewModel_Factory(Provider<SyncAttendancesUseCase> syncAttendancesProvider) {
        this.syncAttendancesProvider = syncAttendancesProvider;
    }

    public static FingerprintViewModel_Factory create(Provider<SyncAttendancesUseCase> syncAttendancesProvider) {
        return new FingerprintViewModel_Factory(syncAttendancesProvider);
    }

    @Override
    public FingerprintViewModel get() {
        // Each call makes a new ViewModel with whatever use case the provider returns at that
        // moment.
        return new FingerprintViewModel(syncAttendancesProvider.get());
    }
}
