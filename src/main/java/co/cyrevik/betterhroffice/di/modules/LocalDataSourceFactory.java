package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module. With no dependency providers, get() simply calls into the module.
 */
public final class LocalDataSourceFactory implements Factory<OvertimeDao> {
  private final LocalDataSourceModule module;

  public LocalDataSourceFactory(LocalDataSourceModule module) {
    this.module = module;
  }

  @Override
  public OvertimeDao get() {
    return proxyProvideLocalDataSource(module);
  }

  public static LocalDataSourceFactory create(LocalDataSourceModule module) {
    return new LocalDataSourceFactory(module);
  }

  public static OvertimeDao proxyProvideLocalDataSource(LocalDataSourceModule instance) {
    // A null from provideLocalDataSource fails here with NullPointerException, before it reaches
    // any injection site.
    return Preconditions.checkNotNull(instance.provideLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
