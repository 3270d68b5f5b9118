/*
 * Dagger factory that builds a new GetSyncErrorLogs on every get() call. It holds the three
 * providers and resolves them only when an instance is requested, so lookups never happen at
 * construction.
 */
package co.cyrevik.betterhroffice.syncerror;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSyncErrorLogsFactory implements Factory<GetSyncErrorLogs> {
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> subscriberThreadProvider;
    private final Provider<PostExecutionThread> observerThreadProvider;

    @Override
    public GetSyncErrorLogs get() {
        // Each get() triggers three provider lookups in constructor order. The factory keeps no
        // reference to the instance it returns, so there is no caching here.
        return new GetSyncErrorLogs(this.dataManagerProvider.get(), this.subscriberThreadProvider.get(), this.observerThreadProvider.get());
    }

    public static GetSyncErrorLogsFactory create(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> subscriberThreadProvider, Provider<PostExecutionThread> observerThreadProvider) {
        // Static convenience that simply forwards to the constructor.
        return new GetSyncErrorLogsFactory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }

    public GetSyncErrorLogsFactory(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> subscriberThreadProvider, Provider<PostExecutionThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }
}
