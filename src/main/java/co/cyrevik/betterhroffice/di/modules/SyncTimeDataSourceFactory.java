/*
 * Dagger factory for SyncTimeDataSource. Each get() takes an Android Context from its provider and
 * passes it through the static proxy to SyncTimeModule.provideSyncTimeDataSource, which builds a
 * SyncTimePreferences, and the proxy rejects a null result.
 */
package co.cyrevik.betterhroffice.di.modules;

import android.content.Context;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncTimeDataSourceFactory implements Factory<SyncTimeDataSource> {
  private final SyncTimeModule module;

  /**
   * Resolved on every get(); the factory keeps no Context of its own between calls.
   */
  private final Provider<Context> contextProvider;

  public SyncTimeDataSourceFactory(SyncTimeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncTimeDataSource get() {
    return proxyProvideSyncTimeDataSource(module, contextProvider.get());
  }

  public static SyncTimeDataSourceFactory create(SyncTimeModule module,
      Provider<Context> contextProvider) {
    return new SyncTimeDataSourceFactory(module, contextProvider);
  }

  public static SyncTimeDataSource proxyProvideSyncTimeDataSource(SyncTimeModule instance,
      Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSyncTimeDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
