/*
 * Dagger factory for EmployeeLocalDataSource. Each get() pulls a TransactionRunner, an EmployeeDao
 * and a FingerprintRepository from its providers and passes them through the static proxy to
 * EmployeeDataModule.provideLocalEmployeeDataSource, which builds an EmployeeLocalStore. The proxy
 * wraps the result in a null check, so a null from the module surfaces as a NullPointerException
 * when the source is requested.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.employee.database.EmployeeDao;
import co.cyrevik.betterhroffice.data.local.EmployeeLocalDataSource;
import app.fingerprint.FingerprintRepository;
import app.repository.TransactionRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalEmployeeDataSourceFactory implements Factory<EmployeeLocalDataSource> {
  /**
   * Module whose provideLocalEmployeeDataSource runs on every get().
   */
  private final EmployeeDataModule module;

  /**
   * Fields follow the module method's parameter order, runner first, not the store constructor's
   * order.
   */
  private final Provider<TransactionRunner> transactionRunnerProvider;

  private final Provider<EmployeeDao> employeeDaoProvider;

  /**
   * Resolved last in get(); the repository it supplies becomes the store's third constructor
   * argument.
   */
  private final Provider<FingerprintRepository> fingerprintDataSourceProvider;

  public LocalEmployeeDataSourceFactory(EmployeeDataModule module,
      Provider<TransactionRunner> transactionRunnerProvider, Provider<EmployeeDao> employeeDaoProvider,
      Provider<FingerprintRepository> fingerprintDataSourceProvider) {
    this.module = module;
    this.transactionRunnerProvider = transactionRunnerProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.fingerprintDataSourceProvider = fingerprintDataSourceProvider;
  }

  @Override
  public EmployeeLocalDataSource get() {
    // Argument order must match proxyProvideLocalEmployeeDataSource: runner, then DAO, then fingerprint
    // repository.
    return proxyProvideLocalEmployeeDataSource(module, transactionRunnerProvider.get(), employeeDaoProvider.get(), fingerprintDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static LocalEmployeeDataSourceFactory create(EmployeeDataModule module,
      Provider<TransactionRunner> transactionRunnerProvider, Provider<EmployeeDao> employeeDaoProvider,
      Provider<FingerprintRepository> fingerprintDataSourceProvider) {
    return new LocalEmployeeDataSourceFactory(module, transactionRunnerProvider, employeeDaoProvider, fingerprintDataSourceProvider);
  }

  /**
   * Keep this signature aligned with provideLocalEmployeeDataSource rather than with
   * EmployeeLocalStore, because the module reorders the arguments when it constructs the store.
   */
  public static EmployeeLocalDataSource proxyProvideLocalEmployeeDataSource(EmployeeDataModule instance,
      TransactionRunner databaseTransactionRunner, EmployeeDao employeeDao,
      FingerprintRepository fingerprintDataSource) {
    // Passes the three values through unchanged; checkNotNull throws NullPointerException with
    // this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalEmployeeDataSource(databaseTransactionRunner, employeeDao, fingerprintDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
