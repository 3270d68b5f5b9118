/*
 * Builds FingerprintSearch instances for Dagger from five javax.inject Providers. The constructor
 * and the static create method only store the providers, so no dependency is resolved until get
 * runs. Each get call asks every provider again and returns a new FingerprintSearch. Whether those
 * calls hand back shared or fresh dependencies depends on how each provider is bound.
 */
package co.cyrevik.betterhroffice.usecase.employee;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that provides instances of FingerprintSearch.
 */
public final class FingerprintSearchFactory implements Factory<FingerprintSearch> {
    /**
     * Providers are kept rather than resolved values, so resolution waits until each get call.
     */
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> subscriberThreadProvider;
    private final Provider<PostExecutionThread> observerThreadProvider;
    private final Provider<ScheduleSyncSource> scheduleRepositoryProvider;
    private final Provider<EmployeeRepository> employeeRepositoryProvider;

    public FingerprintSearchFactory(
            Provider<HrRepository> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider,
            Provider<ScheduleSyncSource> scheduleRepositoryProvider,
            Provider<EmployeeRepository> employeeRepositoryProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
    }

    @Override
    public FingerprintSearch get() {
        // The providers are queried in FingerprintSearch's constructor order: data manager,
        // subscriber thread, observer thread, schedule source, then employee repository.
        return new FingerprintSearch(dataManagerProvider.get(),
                subscriberThreadProvider.get(),
                observerThreadProvider.get(),
                scheduleRepositoryProvider.get(), employeeRepositoryProvider.get());
    }

    /**
     * Static creation point that does the same as calling the constructor with these providers.
     */
    public static FingerprintSearchFactory create(
            Provider<HrRepository> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider,
            Provider<ScheduleSyncSource> scheduleRepositoryProvider,
            Provider<EmployeeRepository> employeeRepositoryProvider) {

        return new FingerprintSearchFactory(dataManagerProvider,
                subscriberThreadProvider,
                observerThreadProvider,
                scheduleRepositoryProvider,
                employeeRepositoryProvider);
    }
}
