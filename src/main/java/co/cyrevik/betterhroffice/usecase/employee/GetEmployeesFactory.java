/*
 * Dagger factory for GetEmployees that holds four javax.inject Providers and resolves them only
 * when get is called. Each get call produces a new GetEmployees. The repository provider is passed
 * first to match that constructor, which puts the repository ahead of the data manager and
 * threads, unlike the other use cases here.
 */
package co.cyrevik.betterhroffice.usecase.employee;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that provides instances of GetEmployees.
 */
public final class GetEmployeesFactory implements Factory<GetEmployees> {
    /**
     * Kept as Providers so each dependency is looked up on every get call rather than when the
     * factory is created.
     */
    private final Provider<EmployeeRepository> employeeRepositoryProvider;
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> subscriberThreadProvider;
    private final Provider<PostExecutionThread> observerThreadProvider;

    public GetEmployeesFactory(
            Provider<EmployeeRepository> employeeRepositoryProvider,
            Provider<HrRepository> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {

        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
    }

    @Override
    public GetEmployees get() {
        // Repository first, then data manager, subscriber thread and observer thread, matching the
        // GetEmployees parameter order.
        return new GetEmployees(employeeRepositoryProvider.get(),
                dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get());
    }

    /**
     * Static equivalent of the public constructor, taking the providers in the same order.
     */
    public static GetEmployeesFactory create(
            Provider<EmployeeRepository> employeeRepositoryProvider,
            Provider<HrRepository> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider) {

        return new GetEmployeesFactory(employeeRepositoryProvider,
                dataManagerProvider, subscriberThreadProvider, observerThreadProvider);
    }
}
