package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.employee.database.EntityDao;
import co.cyrevik.betterhroffice.data.local.EmployeeLocalDataSource;
import app.fingerprint.FingerprintRepository;
import app.repository.TransactionRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Depends on FingerprintRepository, so each get() here also asks the fingerprint provider for an
 * instance.
 */
public final class LocalEmployeeDataSourceFactory implements Factory<EmployeeLocalDataSource> {
  private final EmployeeDataModule module;

  private final Provider<TransactionRunner> transactionRunnerProvider;

  private final Provider<EntityDao> employeeDaoProvider;

  private final Provider<FingerprintRepository> fingerprintDataSourceProvider;

  public LocalEmployeeDataSourceFactory(EmployeeDataModule module,
      Provider<TransactionRunner> transactionRunnerProvider, Provider<EntityDao> employeeDaoProvider,
      Provider<FingerprintRepository> fingerprintDataSourceProvider) {
    this.module = module;
    this.transactionRunnerProvider = transactionRunnerProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.fingerprintDataSourceProvider = fingerprintDataSourceProvider;
  }

  @Override
  public EmployeeLocalDataSource get() {
    // Argument order must match proxyProvideEmployeeDataSource: runner, then DAO, then fingerprint
    // repository.
    return proxyProvideEmployeeDataSource(module, transactionRunnerProvider.get(), employeeDaoProvider.get(), fingerprintDataSourceProvider.get());
  }

  public static LocalEmployeeDataSourceFactory create(EmployeeDataModule module,
      Provider<TransactionRunner> transactionRunnerProvider, Provider<EntityDao> employeeDaoProvider,
      Provider<FingerprintRepository> fingerprintDataSourceProvider) {
    return new LocalEmployeeDataSourceFactory(module, transactionRunnerProvider, employeeDaoProvider, fingerprintDataSourceProvider);
  }

  /**
   * Keep this signature aligned with provideEmployeeDataSource rather than with
   * EmployeeLocalStore, because the module reorders the arguments when it constructs the store.
   */
  public static EmployeeLocalDataSource proxyProvideEmployeeDataSource(EmployeeDataModule instance,
      TransactionRunner databaseTransactionRunner, EntityDao employeeDao,
      FingerprintRepository fingerprintDataSource) {
    return Preconditions.checkNotNull(instance.provideEmployeeDataSource(databaseTransactionRunner, employeeDao, fingerprintDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
