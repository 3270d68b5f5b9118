package co.cyrevik.betterhroffice.app.features.report;

import co.cyrevik.betterhroffice.usecase.employee.GetEmployees;

import e.d.d_2;

/**
 * Builds a new ReportViewModel on every get, asking the provider for a GetEmployees each time.
 */
public final class ReportViewModelFactory implements d_2<ReportViewModel> {
  private final g.a.a_2<GetEmployees> getAllEmployeesProvider;

  public ReportViewModelFactory(g.a.a_2<GetEmployees> getAllEmployeesProvider) {
    this.getAllEmployeesProvider = getAllEmployeesProvider;
  }

  @Override
  public ReportViewModel get() {
    // Each call returns a separate instance. Reuse across configuration changes depends on where
    // the caller keeps it.
    return new ReportViewModel(getAllEmployeesProvider.get());
  }

  public static ReportViewModelFactory create(g.a.a_2<GetEmployees> getAllEmployeesProvider) {
    return new ReportViewModelFactory(getAllEmployeesProvider);
  }
}
