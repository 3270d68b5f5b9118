/*
 * Binds OvertimeDao through LocalDataSourceModule.provideOvertimeDao. get() delegates to the
 * static proxyProvideOvertimeDao, so both paths behave the same, and nothing is cached between
 * calls.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module. With no dependency providers, get() simply calls into the module.
 */
public final class OvertimeDaoFactory implements Factory<OvertimeDao> {
  private final LocalDataSourceModule module;

  public OvertimeDaoFactory(LocalDataSourceModule module) {
    this.module = module;
  }

  @Override
  public OvertimeDao get() {
    return proxyProvideOvertimeDao(module);
  }

  public static OvertimeDaoFactory create(LocalDataSourceModule module) {
    // The module is not checked for null here, so a null module fails on the first get().
    return new OvertimeDaoFactory(module);
  }

  public static OvertimeDao proxyProvideOvertimeDao(LocalDataSourceModule instance) {
    // A null from provideOvertimeDao fails here with NullPointerException, before it reaches
    // any injection site.
    return Preconditions.checkNotNull(instance.provideOvertimeDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
