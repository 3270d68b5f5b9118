package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.auth.BaseUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces BaseUrlProvider whatever its name says. Each get() constructs a new
 * BaseUrlProviderImpl.
 */
public final class OvertimeDataSourceFactory implements Factory<BaseUrlProvider> {
  private final OvertimeModule module;

  public OvertimeDataSourceFactory(OvertimeModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlProvider get() {
    return proxyProvideOvertimeDataSource(module);
  }

  public static OvertimeDataSourceFactory create(OvertimeModule module) {
    return new OvertimeDataSourceFactory(module);
  }

  public static BaseUrlProvider proxyProvideOvertimeDataSource(OvertimeModule instance) {
    // A null return throws here instead of being injected.
    return Preconditions.checkNotNull(instance.provideOvertimeDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
