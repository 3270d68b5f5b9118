/*
 * Dagger factory that creates a new GetLocationList each time get() is called. It reads the
 * repository, executor and post-execution thread from the stored providers at that moment, never
 * at construction.
 */
package co.cyrevik.betterhroffice.location;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationListFactory implements Factory<GetLocationList> {
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> subscriberThreadProvider;
    private final Provider<PostExecutionThread> observerThreadProvider;

    @Override
    public GetLocationList get() {
        // Each call builds a separate use case instance, and the three provider lookups happen in
        // argument order. If a provider is unscoped, two instances may hold different repository
        // or thread objects.
        return new GetLocationList(this.dataManagerProvider.get(), this.subscriberThreadProvider.get(), this.observerThreadProvider.get());
    }

    public static GetLocationListFactory create(Provider<HrRepository> dataManagerProvider,
                                                 Provider<ThreadExecutor> subscriberThreadProvider,
                                                 Provider<PostExecutionThread> observerThreadProvider) {
        // Static entry point; it only forwards to the constructor and adds no caching.
        return new GetLocationListFactory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }

    public GetLocationListFactory(Provider<HrRepository> dataManagerProvider,
                                   Provider<ThreadExecutor> subscriberThreadProvider,
                                   Provider<PostExecutionThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }
}
