/*
 * Dagger factory for FingerprintRepository. Each get() draws a FingerprintDao, a TransactionRunner
 * and a FingerprintStore from its providers and passes them through the static proxy to
 * EmployeeDataModule.provideFingerprintDataSource. The proxy rejects a null result with a
 * NullPointerException.
 */
package co.cyrevik.betterhroffice.di.modules;

import app.fingerprint.FingerprintRepository;
import app.repository.FingerprintDao;
import app.fingerprint.store.FingerprintStore;
import app.repository.TransactionRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FingerprintDataSourceFactory implements Factory<FingerprintRepository> {
  private final EmployeeDataModule module;

  private final Provider<FingerprintDao> fingerprintDaoProvider;

  /**
   * Asked once per get(); whether the runner is new each time depends on the scope of the
   * TransactionRunner binding.
   */
  private final Provider<TransactionRunner> transactionRunnerProvider;

  /**
   * Supplies the value for the module's fingerprintMatcher parameter, which is typed as
   * FingerprintStore.
   */
  private final Provider<FingerprintStore> fingerprintMatcherProvider;

  public FingerprintDataSourceFactory(EmployeeDataModule module,
      Provider<FingerprintDao> fingerprintDaoProvider,
      Provider<TransactionRunner> transactionRunnerProvider,
      Provider<FingerprintStore> fingerprintMatcherProvider) {
    this.module = module;
    this.fingerprintDaoProvider = fingerprintDaoProvider;
    this.transactionRunnerProvider = transactionRunnerProvider;
    this.fingerprintMatcherProvider = fingerprintMatcherProvider;
  }

  @Override
  public FingerprintRepository get() {
    // Providers are called in the order DAO, runner, store, matching the proxy's parameters; the
    // three types differ, so a swap fails to compile.
    return proxyProvideFingerprintDataSource(module, fingerprintDaoProvider.get(), transactionRunnerProvider.get(), fingerprintMatcherProvider.get());
  }

  public static FingerprintDataSourceFactory create(EmployeeDataModule module,
      Provider<FingerprintDao> fingerprintDaoProvider,
      Provider<TransactionRunner> transactionRunnerProvider,
      Provider<FingerprintStore> fingerprintMatcherProvider) {
    return new FingerprintDataSourceFactory(module, fingerprintDaoProvider, transactionRunnerProvider, fingerprintMatcherProvider);
  }

  /**
   * Static form of get() for callers holding instances instead of providers; it forwards them
   * unchanged to the module.
   */
  public static FingerprintRepository proxyProvideFingerprintDataSource(EmployeeDataModule instance,
      FingerprintDao fingerprintDao, TransactionRunner transactionRunner,
      FingerprintStore fingerprintMatcher) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFingerprintDataSource(fingerprintDao, transactionRunner, fingerprintMatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
