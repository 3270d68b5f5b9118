/*
 * Builds StoreSecretKeyUseCase instances for dependency injection, with one provider for each
 * constructor argument. Each get() call asks all three providers again and constructs a new use
 * case, so nothing is cached here. Whether the repository or thread objects are shared depends
 * only on what the providers return.
 */
package co.cyrevik.betterhroffice.usecase.auth;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSecretKeyUseCaseFactory implements Factory<StoreSecretKeyUseCase> {
  private final Provider<HrRepository> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  /**
   * The providers are stored as given and are not read until get(), so all lookups happen then and
   * none happen here.
   */
  public StoreSecretKeyUseCaseFactory(
      Provider<HrRepository> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  public static StoreSecretKeyUseCaseFactory create(
      Provider<HrRepository> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new StoreSecretKeyUseCaseFactory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  @Override
  public StoreSecretKeyUseCase get() {
    return new StoreSecretKeyUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
  }
}
