/*
 * Builds SyncDatabaseUseCase for the Dagger graph from four providers that are stored unresolved.
 * get() resolves them in field order and calls the use case constructor directly, so each call
 * returns a new use case. A failing provider stops the providers after it from being asked.
 */
package co.cyrevik.betterhroffice.domain.usecase.sync;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import javax.inject.Provider;

public final class SyncDatabaseUseCase_Factory implements dagger.internal.Factory<SyncDatabaseUseCase> {
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<EmployeeRepository> employeeRepositoryProvider;

    public SyncDatabaseUseCase_Factory(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<PostExecutionThread> postExecutionThreadProvider,
                                       Provider<EmployeeRepository> employeeRepositoryProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
    }

    public static SyncDatabaseUseCase_Factory create(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                     Provider<PostExecutionThread> postExecutionThreadProvider,
                                                     Provider<EmployeeRepository> employeeRepositoryProvider) {
        return new SyncDatabaseUseCase_Factory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider, employeeRepositoryProvider);
    }

    @Override
    public SyncDatabaseUseCase get() {
        // The argument order must follow the SyncDatabaseUseCase constructor: subscriberThread
        // receives the ThreadExecutor and observerThread receives the PostExecutionThread.
        return new SyncDatabaseUseCase(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                employeeRepositoryProvider.get());
    }
}
