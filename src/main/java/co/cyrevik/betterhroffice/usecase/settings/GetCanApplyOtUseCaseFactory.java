/*
 * Dagger factory for GetCanApplyOtUseCase. As a dagger.internal.Factory it is also a
 * javax.inject.Provider, so a component or another factory can hold it and call get() whenever it
 * needs the use case. It keeps no instance, so any reuse of one use case must come from whoever
 * keeps the result.
 */
package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

/**
 * Builds a new GetCanApplyOtUseCase on every get(). The providers are stored, not resolved, so each
 * dependency is looked up only when get() runs.
 */
public final class GetCanApplyOtUseCaseFactory implements dagger.internal.Factory<GetCanApplyOtUseCase> {
  /**
   * The three providers are held in the order GetCanApplyOtUseCase's constructor takes them, and
   * get() passes them on in that order.
   */
  private final javax.inject.Provider<HrRepository> dataManagerProvider;

  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are only stored. A provider that cannot resolve fails at get(), not here.
   */
  public GetCanApplyOtUseCaseFactory(
      javax.inject.Provider<HrRepository> dataManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves all three providers again and returns a separate use case instance.
   */
  @Override
  public GetCanApplyOtUseCase get() {
    return new GetCanApplyOtUseCase(
        dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; it holds no state of its own.
   */
  public static GetCanApplyOtUseCaseFactory create(
      javax.inject.Provider<HrRepository> dataManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCanApplyOtUseCaseFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
