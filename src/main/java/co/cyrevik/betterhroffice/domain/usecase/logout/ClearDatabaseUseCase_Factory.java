/*
 * Builds ClearDatabaseUseCase for the Dagger graph from five providers that are stored unresolved.
 * get() resolves them left to right and passes the results straight to the use case constructor,
 * so every call builds a new use case. An exception from an earlier provider stops the later ones
 * from being asked. create mirrors the constructor.
 */
package co.cyrevik.betterhroffice.domain.usecase.logout;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase;

import javax.inject.Provider;

public final class ClearDatabaseUseCase_Factory implements dagger.internal.Factory<ClearDatabaseUseCase> {
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<SyncTimeDataSource> syncTimeDataSourceProvider;
    private final Provider<EmployeeRepository> employeeRepositoryProvider;

    public ClearDatabaseUseCase_Factory(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                        Provider<PostExecutionThread> postExecutionThreadProvider,
                                        Provider<SyncTimeDataSource> syncTimeDataSourceProvider,
                                        Provider<EmployeeRepository> employeeRepositoryProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.syncTimeDataSourceProvider = syncTimeDataSourceProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
    }

    public static ClearDatabaseUseCase_Factory create(Provider<HrRepository> dataManagerProvider, Provider<ThreadExecutor> threadExecutorProvider,
                                                      Provider<PostExecutionThread> postExecutionThreadProvider,
                                                      Provider<SyncTimeDataSource> syncTimeDataSourceProvider,
                                                      Provider<EmployeeRepository> employeeRepositoryProvider) {
        // The argument order is the constructor's order, so adding a dependency means updating
        // both signatures and get().
        return new ClearDatabaseUseCase_Factory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider,
                syncTimeDataSourceProvider, employeeRepositoryProvider);
    }

    @Override
    public ClearDatabaseUseCase get() {
        // The argument order must match the ClearDatabaseUseCase constructor: repository,
        // executor, post-execution thread, sync-time source, employee repository.
        return new ClearDatabaseUseCase(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                syncTimeDataSourceProvider.get(), employeeRepositoryProvider.get());
    }
}
