/*
 * Dagger factory that builds a new GetCompanyLocation on each get() call. It holds three providers
 * and resolves them only inside get(), so every instance receives whatever each provider yields at
 * that moment. The static create method is a shortcut for the constructor.
 */
package co.cyrevik.betterhroffice.location;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyLocationFactory implements Factory<GetCompanyLocation> {
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> subscriberThreadProvider;
    private final Provider<PostExecutionThread> observerThreadProvider;

    @Override
    public GetCompanyLocation get() {
        // Arguments follow the GetCompanyLocation constructor order: repository, subscribe-side
        // executor, then observe-side thread. Swapping the two thread providers would not compile
        // because their types differ.
        return new GetCompanyLocation(this.dataManagerProvider.get(), this.subscriberThreadProvider.get(), this.observerThreadProvider.get());
    }

    public static GetCompanyLocationFactory create(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> subscriberThreadProvider, Provider<PostExecutionThread> observerThreadProvider) {
        return new GetCompanyLocationFactory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }

    public GetCompanyLocationFactory(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> subscriberThreadProvider, Provider<PostExecutionThread> observerThreadProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }
}
