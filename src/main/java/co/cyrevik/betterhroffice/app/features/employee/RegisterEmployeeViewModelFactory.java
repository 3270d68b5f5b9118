package co.cyrevik.betterhroffice.app.features.employee;

import co.cyrevik.betterhroffice.usecase.employee.GetEmployees;
import co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints;

import e.d.d_2;

/**
 * Builds RegisterEmployeeViewModel from two providers. Each get() asks both providers again, so
 * every new view model receives whatever they return at that moment.
 */
public final class RegisterEmployeeViewModelFactory
        implements d_2<RegisterEmployeeViewModel> {
    private final g.a.a_2<GetEmployees> getAllEmployeesProvider;
    private final g.a.a_2<GetFingerprints> getFingerPrintsProvider;

    public RegisterEmployeeViewModelFactory(g.a.a_2<GetEmployees> getAllEmployeesProvider,
                                            g.a.a_2<GetFingerprints> getFingerPrintsProvider) {
        this.getAllEmployeesProvider = getAllEmployeesProvider;
        this.getFingerPrintsProvider = getFingerPrintsProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static RegisterEmployeeViewModelFactory create(g.a.a_2<GetEmployees> getAllEmployeesProvider,
                                                          g.a.a_2<GetFingerprints> getFingerPrintsProvider) {
        return new RegisterEmployeeViewModelFactory(getAllEmployeesProvider, getFingerPrintsProvider);
    }

    /**
     * The employees provider is read before the fingerprints provider, and both results are passed
     * in constructor order.
     */
    @Override
    public RegisterEmployeeViewModel get() {
        final g.a.a_2<GetEmployees> employeesProvider = this.getAllEmployeesProvider;
        Object provided = employeesProvider.get();
        final GetEmployees getEmployees = (GetEmployees) provided;
        provided = this.getFingerPrintsProvider.get();
        final GetFingerprints getFingerprints = (GetFingerprints) provided;
        return new RegisterEmployeeViewModel(getEmployees, getFingerprints);
    }

}
