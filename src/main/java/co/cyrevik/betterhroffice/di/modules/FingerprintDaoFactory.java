/*
 * Dagger factory for FingerprintDao that calls EmployeeDataModule.provideFingerprintDao on every
 * get() and caches nothing, so each call yields whatever the module builds.
 */
package co.cyrevik.betterhroffice.di.modules;

import app.repository.FingerprintDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerprintDaoFactory implements Factory<FingerprintDao> {
  /**
   * Module whose provideFingerprintDao is called on every get().
   */
  private final EmployeeDataModule module;

  public FingerprintDaoFactory(EmployeeDataModule module) {
    this.module = module;
  }

  @Override
  public FingerprintDao get() {
    return proxyProvideFingerprintDao(module);
  }

  public static FingerprintDaoFactory create(EmployeeDataModule module) {
    return new FingerprintDaoFactory(module);
  }

  public static FingerprintDao proxyProvideFingerprintDao(EmployeeDataModule instance) {
    // Rejects a null FingerprintDao with NullPointerException before it can be injected.
    return Preconditions.checkNotNull(instance.provideFingerprintDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
