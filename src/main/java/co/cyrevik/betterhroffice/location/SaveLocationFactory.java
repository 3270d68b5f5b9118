/*
 * Dagger factory producing a new SaveLocation per get() call. It fetches the repository and both
 * thread objects from its providers lazily, at each call, rather than at construction.
 */
package co.cyrevik.betterhroffice.location;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocationFactory implements Factory<SaveLocation> {
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> subscriberThreadProvider;
    private final Provider<PostExecutionThread> observerThreadProvider;

    @Override
    public SaveLocation get() {
        // Provider lookups happen here on every call, in constructor order: repository,
        // subscribe-side executor, observe-side thread.
        return new SaveLocation(this.dataManagerProvider.get(), this.subscriberThreadProvider.get(), this.observerThreadProvider.get());
    }

    public static SaveLocationFactory create(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> subscriberThreadProvider, Provider<PostExecutionThread> observerThreadProvider) {
        // Static helper that only forwards to the public constructor.
        return new SaveLocationFactory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }

    public SaveLocationFactory(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> subscriberThreadProvider, Provider<PostExecutionThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }
}
