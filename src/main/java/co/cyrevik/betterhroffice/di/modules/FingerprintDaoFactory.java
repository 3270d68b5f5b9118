package co.cyrevik.betterhroffice.di.modules;

import app.repository.EntityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module again, so callers receive a new FingerprintRecordRepository every
 * time.
 */
public final class FingerprintDaoFactory implements Factory<EntityRepository> {
  private final EmployeeDataModule module;

  public FingerprintDaoFactory(EmployeeDataModule module) {
    this.module = module;
  }

  @Override
  public EntityRepository get() {
    return proxyProvideFingerprintDao(module);
  }

  public static FingerprintDaoFactory create(EmployeeDataModule module) {
    return new FingerprintDaoFactory(module);
  }

  public static EntityRepository proxyProvideFingerprintDao(EmployeeDataModule instance) {
    // Rejects a null EntityRepository with NullPointerException before it can be injected.
    return Preconditions.checkNotNull(instance.provideFingerprintDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
