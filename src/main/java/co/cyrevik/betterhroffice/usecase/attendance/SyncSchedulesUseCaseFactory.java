package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

/**
 * Builds a new SyncSchedulesUseCase on every get() from freshly resolved providers.
 */
public final class SyncSchedulesUseCaseFactory implements e.d.d_2<SyncSchedulesUseCase> {
  private final g.a.a_2<HrRepository> dataManagerProvider;

  private final g.a.a_2<ThreadExecutor> threadExecutorProvider;

  private final g.a.a_2<PostExecutionThread> postExecutionThreadProvider;

  public SyncSchedulesUseCaseFactory(
      g.a.a_2<HrRepository> dataManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are resolved on every call, so no instance is shared between callers.
   */
  @Override
  public SyncSchedulesUseCase get() {
    return new SyncSchedulesUseCase(
        dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SyncSchedulesUseCaseFactory create(
      g.a.a_2<HrRepository> dataManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncSchedulesUseCaseFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
