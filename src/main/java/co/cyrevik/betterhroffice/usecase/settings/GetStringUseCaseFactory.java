package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

/**
 * Builds a new GetStringUseCase on every get(). Dependencies are resolved lazily at that point,
 * not when the factory is built.
 */
public final class GetStringUseCaseFactory implements e.d.d_2<GetStringUseCase> {
  private final g.a.a_2<HrRepository> dataManagerProvider;

  private final g.a.a_2<ThreadExecutor> threadExecutorProvider;

  private final g.a.a_2<PostExecutionThread> postExecutionThreadProvider;

  public GetStringUseCaseFactory(
      g.a.a_2<HrRepository> dataManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a fresh instance per call; callers that need a shared instance must keep the result
   * themselves.
   */
  @Override
  public GetStringUseCase get() {
    return new GetStringUseCase(
        dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetStringUseCaseFactory create(
      g.a.a_2<HrRepository> dataManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStringUseCaseFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
