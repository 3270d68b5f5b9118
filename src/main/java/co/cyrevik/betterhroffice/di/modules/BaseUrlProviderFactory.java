/*
 * Binds BaseUrlProvider through OvertimeModule.provideBaseUrlProvider, with no dependencies to
 * resolve. get() and the static proxyProvideBaseUrlProvider share one path: the module call plus a
 * null check.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.auth.BaseUrlProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the BaseUrlProvider. Each get() constructs a new BaseUrlProviderImpl.
 */
public final class BaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  /**
   * This module is the factory's only state, and every get() goes through this same instance.
   */
  private final OvertimeModule module;

  public BaseUrlProviderFactory(OvertimeModule module) {
    this.module = module;
  }

  @Override
  public BaseUrlProvider get() {
    return proxyProvideBaseUrlProvider(module);
  }

  public static BaseUrlProviderFactory create(OvertimeModule module) {
    return new BaseUrlProviderFactory(module);
  }

  public static BaseUrlProvider proxyProvideBaseUrlProvider(OvertimeModule instance) {
    // A null return throws here instead of being injected.
    return Preconditions.checkNotNull(instance.provideBaseUrlProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
