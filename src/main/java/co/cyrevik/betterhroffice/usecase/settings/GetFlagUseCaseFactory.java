package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

/**
 * Builds a new GetFlagUseCase on every get(). The providers are stored, not resolved, so each
 * dependency is looked up only when get() runs.
 */
public final class GetFlagUseCaseFactory implements e.d.d_2<GetFlagUseCase> {
  private final g.a.a_2<HrRepository> dataManagerProvider;

  private final g.a.a_2<ThreadExecutor> threadExecutorProvider;

  private final g.a.a_2<PostExecutionThread> postExecutionThreadProvider;

  public GetFlagUseCaseFactory(
      g.a.a_2<HrRepository> dataManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves all three providers again and returns a separate use case instance.
   */
  @Override
  public GetFlagUseCase get() {
    return new GetFlagUseCase(
        dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; it holds no state of its own.
   */
  public static GetFlagUseCaseFactory create(
      g.a.a_2<HrRepository> dataManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFlagUseCaseFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
