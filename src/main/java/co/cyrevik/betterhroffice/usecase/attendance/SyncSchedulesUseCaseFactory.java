/*
 * Dagger factory for SyncSchedulesUseCase. It keeps providers for the repository and both thread
 * handles and combines their current values into a new use case on every get().
 */
package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

public final class SyncSchedulesUseCaseFactory implements dagger.internal.Factory<SyncSchedulesUseCase> {
  /**
   * Held as a provider so the repository is requested only at get() time, not when the factory is
   * built.
   */
  private final javax.inject.Provider<HrRepository> dataManagerProvider;

  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncSchedulesUseCaseFactory(
      javax.inject.Provider<HrRepository> dataManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncSchedulesUseCase get() {
    // Each invocation calls all three providers and returns a distinct use case. Any sharing of
    // the underlying objects comes from how the providers are scoped.
    return new SyncSchedulesUseCase(
        dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor.
   */
  public static SyncSchedulesUseCaseFactory create(
      javax.inject.Provider<HrRepository> dataManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncSchedulesUseCaseFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
