/*
 * Builds a new ErrorLogViewModel on each get() call, taking a GetSyncErrorLogs from the provider
 * at that moment and not when the factory is made. create is a static shortcut for the
 * constructor.
 */
package co.cyrevik.betterhroffice.app.features.log;

import co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs;

public final class ErrorLogViewModel_Factory implements dagger.internal.Factory<ErrorLogViewModel> {
    private final javax.inject.Provider<GetSyncErrorLogs> getSyncErrorLogsProvider;

    public ErrorLogViewModel_Factory(javax.inject.Provider<GetSyncErrorLogs> getSyncErrorLogsProvider) {
        this.getSyncErrorLogsProvider = getSyncErrorLogsProvider;
    }

    public static ErrorLogViewModel_Factory create(javax.inject.Provider<GetSyncErrorLogs> getSyncErrorLogsProvider) {
        return new ErrorLogViewModel_Factory(getSyncErrorLogsProvider);
    }

    @Override
    public ErrorLogViewModel get() {
        return new ErrorLogViewModel(this.getSyncErrorLogsProvider.get());
    }
}
