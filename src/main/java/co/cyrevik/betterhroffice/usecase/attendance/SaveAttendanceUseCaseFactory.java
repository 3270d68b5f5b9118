package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

/**
 * Builds a new SaveAttendanceUseCase on every get() from freshly resolved providers.
 */
public final class SaveAttendanceUseCaseFactory implements e.d.d_2<SaveAttendanceUseCase> {
  private final g.a.a_2<HrRepository> dataManagerProvider;

  private final g.a.a_2<ThreadExecutor> threadExecutorProvider;

  private final g.a.a_2<PostExecutionThread> postExecutionThreadProvider;

  public SaveAttendanceUseCaseFactory(
      g.a.a_2<HrRepository> dataManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No instance is reused across calls.
   */
  @Override
  public SaveAttendanceUseCase get() {
    return new SaveAttendanceUseCase(
        dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveAttendanceUseCaseFactory create(
      g.a.a_2<HrRepository> dataManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveAttendanceUseCaseFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
