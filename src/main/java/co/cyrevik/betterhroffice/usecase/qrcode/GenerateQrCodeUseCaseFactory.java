/*
 * Builds GenerateQrCodeUseCase instances for dependency injection from three providers: the
 * repository, the subscriber thread and the observer thread. Every get() pulls from each provider
 * again and constructs a new use case. Two calls therefore yield separate instances, each with its
 * own hourly stream once subscribed.
 */
package co.cyrevik.betterhroffice.usecase.qrcode;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateQrCodeUseCaseFactory implements Factory<GenerateQrCodeUseCase> {
  private final Provider<HrRepository> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public GenerateQrCodeUseCaseFactory(
      Provider<HrRepository> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  public static GenerateQrCodeUseCaseFactory create(
      Provider<HrRepository> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GenerateQrCodeUseCaseFactory(dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
  }

  /**
   * The repository from the provider is handed to the base UseCase and is also kept by the use
   * case itself for its hourly reads.
   */
  @Override
  public GenerateQrCodeUseCase get() {
    return new GenerateQrCodeUseCase(dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
  }
}
