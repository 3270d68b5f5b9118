/*
 * Dagger factory for GetFingerprints that holds four javax.inject Providers. The constructor and
 * create only store them. Each get call resolves every provider and builds a new GetFingerprints,
 * passing the employee repository last to match that constructor.
 */
package co.cyrevik.betterhroffice.usecase.fingerprint;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerprintsFactory implements Factory<GetFingerprints> {
    /**
     * Providers defer every lookup until get, so nothing is resolved while the factory itself is
     * being built.
     */
    private final Provider<HrRepository> dataManagerProvider;
    private final Provider<ThreadExecutor> subscriberThreadProvider;
    private final Provider<PostExecutionThread> observerThreadProvider;
    private final Provider<EmployeeRepository> employeeRepositoryProvider;

    public GetFingerprintsFactory(
            Provider<HrRepository> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider,
            Provider<EmployeeRepository> employeeRepositoryProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.subscriberThreadProvider = subscriberThreadProvider;
        this.observerThreadProvider = observerThreadProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
    }

    @Override
    public GetFingerprints get() {
        // The order follows the GetFingerprints constructor: data manager, subscriber thread,
        // observer thread, employee repository.
        return new GetFingerprints(dataManagerProvider.get(),
                subscriberThreadProvider.get(),
                observerThreadProvider.get(),
                employeeRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static GetFingerprintsFactory create(
            Provider<HrRepository> dataManagerProvider,
            Provider<ThreadExecutor> subscriberThreadProvider,
            Provider<PostExecutionThread> observerThreadProvider,
            Provider<EmployeeRepository> employeeRepositoryProvider) {

        return new GetFingerprintsFactory(dataManagerProvider,
                subscriberThreadProvider,
                observerThreadProvider,
                employeeRepositoryProvider);
    }
}
