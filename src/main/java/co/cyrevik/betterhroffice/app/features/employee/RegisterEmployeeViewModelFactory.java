/*
 * Dagger factory that builds RegisterEmployeeViewModel from providers of its two use cases.
 */
package co.cyrevik.betterhroffice.app.features.employee;

import co.cyrevik.betterhroffice.usecase.employee.GetEmployees;
import co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints;

import dagger.internal.Factory;

public final class RegisterEmployeeViewModelFactory
        implements Factory<RegisterEmployeeViewModel> {
    private final javax.inject.Provider<GetEmployees> getAllEmployeesProvider;
    private final javax.inject.Provider<GetFingerprints> getFingerPrintsProvider;

    public RegisterEmployeeViewModelFactory(javax.inject.Provider<GetEmployees> getAllEmployeesProvider,
                                            javax.inject.Provider<GetFingerprints> getFingerPrintsProvider) {
        this.getAllEmployeesProvider = getAllEmployeesProvider;
        this.getFingerPrintsProvider = getFingerPrintsProvider;
    }

    /**
     * Only wraps the two providers; nothing is resolved until get is called.
     */
    public static RegisterEmployeeViewModelFactory create(javax.inject.Provider<GetEmployees> getAllEmployeesProvider,
                                                          javax.inject.Provider<GetFingerprints> getFingerPrintsProvider) {
        return new RegisterEmployeeViewModelFactory(getAllEmployeesProvider, getFingerPrintsProvider);
    }

    @Override
    public RegisterEmployeeViewModel get() {
        // Each call asks both providers again and returns a new view model; whether the use cases
        // themselves are shared depends on how the providers are bound.
        return new RegisterEmployeeViewModel(this.getAllEmployeesProvider.get(), this.getFingerPrintsProvider.get());
    }

}
