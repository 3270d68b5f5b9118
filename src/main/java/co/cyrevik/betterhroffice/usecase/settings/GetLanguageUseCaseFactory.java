/*
 * Dagger factory that hands out GetLanguageUseCase. Being a dagger.internal.Factory makes it a
 * javax.inject.Provider too, so a graph can pass it wherever such a provider is wanted and call
 * get() for each injection.
 */
package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

/**
 * Builds a new GetLanguageUseCase on every get(). Dependencies are resolved lazily at that point,
 * not when the factory is built.
 */
public final class GetLanguageUseCaseFactory implements dagger.internal.Factory<GetLanguageUseCase> {
  /**
   * Stored in the same order GetLanguageUseCase's constructor takes them: repository,
   * ThreadExecutor, PostExecutionThread.
   */
  private final javax.inject.Provider<HrRepository> dataManagerProvider;

  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLanguageUseCaseFactory(
      javax.inject.Provider<HrRepository> dataManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a fresh instance per call; callers that need a shared instance must keep the result
   * themselves.
   */
  @Override
  public GetLanguageUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is always asked
    // first, then the two thread providers.
    return new GetLanguageUseCase(
        dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static route to the constructor, taking the same three providers and adding no state.
   */
  public static GetLanguageUseCaseFactory create(
      javax.inject.Provider<HrRepository> dataManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLanguageUseCaseFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
