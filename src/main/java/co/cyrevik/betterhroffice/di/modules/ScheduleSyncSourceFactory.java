/*
 * Binds ScheduleSyncSource through OvertimeModule.provideScheduleSyncSource, which needs an
 * HrRepository and a SyncTimeDataSource. The factory keeps both as providers. get() resolves them
 * and calls the static proxyProvideScheduleSyncSource, which forwards them to the module and
 * throws on a null result. create only forwards to the constructor, so nothing is built until
 * get().
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ScheduleSyncSource through the overtime module without caching, so each get() gives a new
 * ScheduleSyncRepository.
 */
public final class ScheduleSyncSourceFactory implements Factory<ScheduleSyncSource> {
  private final OvertimeModule module;

  private final Provider<HrRepository> dataManagerProvider;

  /**
   * This stays unresolved, and its object is created only when get() runs.
   */
  private final Provider<SyncTimeDataSource> syncTimeDataSourceProvider;

  public ScheduleSyncSourceFactory(OvertimeModule module,
      Provider<HrRepository> dataManagerProvider,
      Provider<SyncTimeDataSource> syncTimeDataSourceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.syncTimeDataSourceProvider = syncTimeDataSourceProvider;
  }

  @Override
  public ScheduleSyncSource get() {
    // HrRepository is resolved before SyncTimeDataSource. If it throws, the sync-time provider is
    // never called.
    return proxyProvideScheduleSyncSource(module, dataManagerProvider.get(), syncTimeDataSourceProvider.get());
  }

  public static ScheduleSyncSourceFactory create(OvertimeModule module,
      Provider<HrRepository> dataManagerProvider,
      Provider<SyncTimeDataSource> syncTimeDataSourceProvider) {
    // The providers are stored without null checks, so a null provider fails only when get()
    // dereferences it.
    return new ScheduleSyncSourceFactory(module, dataManagerProvider, syncTimeDataSourceProvider);
  }

  public static ScheduleSyncSource proxyProvideScheduleSyncSource(OvertimeModule instance,
      HrRepository dataManager, SyncTimeDataSource syncTimeDataSource) {
    // A null from provideScheduleSyncSource throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideScheduleSyncSource(dataManager, syncTimeDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
