package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.core.AttendanceController;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

/**
 * Builds a new SyncAttendancesUseCase on every get(). The AttendanceController provider is
 * resolved at that point.
 */
public final class SyncAttendancesUseCaseFactory implements e.d.d_2<SyncAttendancesUseCase> {
  private final g.a.a_2<AttendanceController> attendanceManagerProvider;

  private final g.a.a_2<ThreadExecutor> threadExecutorProvider;

  private final g.a.a_2<PostExecutionThread> postExecutionThreadProvider;

  public SyncAttendancesUseCaseFactory(
      g.a.a_2<AttendanceController> attendanceManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    this.attendanceManagerProvider = attendanceManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call creates a separate use case, so every instance builds its own periodic stream.
   */
  @Override
  public SyncAttendancesUseCase get() {
    return new SyncAttendancesUseCase(
        attendanceManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SyncAttendancesUseCaseFactory create(
      g.a.a_2<AttendanceController> attendanceManagerProvider,
      g.a.a_2<ThreadExecutor> threadExecutorProvider,
      g.a.a_2<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncAttendancesUseCaseFactory(
        attendanceManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
