/*
 * Builds SyncAttendancesUseCase instances for Dagger. It stores a provider for the attendance
 * controller and one for each of the two thread handles. Each get() resolves all three and
 * constructs a fresh use case from them.
 */
package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.core.AttendanceController;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

public final class SyncAttendancesUseCaseFactory implements dagger.internal.Factory<SyncAttendancesUseCase> {
  /**
   * The single controller taken from this provider becomes both the base-class data manager and
   * the use case's own field, which is the target of its periodic syncAttendance() calls.
   */
  private final javax.inject.Provider<AttendanceController> attendanceManagerProvider;

  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncAttendancesUseCaseFactory(
      javax.inject.Provider<AttendanceController> attendanceManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only references are stored here; no provider is called until get().
    this.attendanceManagerProvider = attendanceManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncAttendancesUseCase get() {
    // Arguments are resolved in constructor order, once per call, so two get() calls yield two
    // separate use cases.
    return new SyncAttendancesUseCase(
        attendanceManagerProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static SyncAttendancesUseCaseFactory create(
      javax.inject.Provider<AttendanceController> attendanceManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncAttendancesUseCaseFactory(
        attendanceManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
