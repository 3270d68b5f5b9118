/*
 * Builds SaveAttendanceUseCase instances for Dagger. It holds one provider per constructor
 * argument. On every get() it asks each provider for a value and passes the three results to a new
 * use case.
 */
package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

public final class SaveAttendanceUseCaseFactory implements dagger.internal.Factory<SaveAttendanceUseCase> {
  /**
   * Providers are kept rather than resolved values, so the dependencies are looked up at each
   * get() and not when the factory is created.
   */
  private final javax.inject.Provider<HrRepository> dataManagerProvider;

  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;

  private final javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveAttendanceUseCaseFactory(
      javax.inject.Provider<HrRepository> dataManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveAttendanceUseCase get() {
    // Each call creates a new use case. Whether the repository or thread objects are shared
    // between calls depends on the providers.
    return new SaveAttendanceUseCase(
        dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static SaveAttendanceUseCaseFactory create(
      javax.inject.Provider<HrRepository> dataManagerProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveAttendanceUseCaseFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
