/*
 * A Dagger factory that builds a ReportViewModel from a Provider of GetEmployees.
 */
package co.cyrevik.betterhroffice.app.features.report;

import co.cyrevik.betterhroffice.usecase.employee.GetEmployees;

import dagger.internal.Factory;

public final class ReportViewModelFactory implements Factory<ReportViewModel> {
  private final javax.inject.Provider<GetEmployees> getAllEmployeesProvider;

  public ReportViewModelFactory(javax.inject.Provider<GetEmployees> getAllEmployeesProvider) {
    this.getAllEmployeesProvider = getAllEmployeesProvider;
  }

  @Override
  public ReportViewModel get() {
    // Each call asks the provider again and returns a new view model; this class caches nothing.
    return new ReportViewModel(getAllEmployeesProvider.get());
  }

  public static ReportViewModelFactory create(javax.inject.Provider<GetEmployees> getAllEmployeesProvider) {
    return new ReportViewModelFactory(getAllEmployeesProvider);
  }
}
