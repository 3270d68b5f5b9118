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
public final class SyncRepositoryFactory implements Factory<ScheduleSyncSource> {
  private final OvertimeModule module;

  private final Provider<HrRepository> dataManagerProvider;

  private final Provider<SyncTimeDataSource> syncTimeDataSourceProvider;

  public SyncRepositoryFactory(OvertimeModule module,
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
    return proxyProvideSyncRepository(module, dataManagerProvider.get(), syncTimeDataSourceProvider.get());
  }

  public static SyncRepositoryFactory create(OvertimeModule module,
      Provider<HrRepository> dataManagerProvider,
      Provider<SyncTimeDataSource> syncTimeDataSourceProvider) {
    return new SyncRepositoryFactory(module, dataManagerProvider, syncTimeDataSourceProvider);
  }

  public static ScheduleSyncSource proxyProvideSyncRepository(OvertimeModule instance,
      HrRepository dataManager, SyncTimeDataSource syncTimeDataSource) {
    // A null from provideSyncRepository throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSyncRepository(dataManager, syncTimeDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
