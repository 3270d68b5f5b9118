/*
 * Dagger factory for EmployeeRepository. On each get() it asks every one of its five providers for
 * a value and passes the values through the static proxy to
 * EmployeeRepositoryModule.provideEmployeeRepository, which rejects a null result. The providers
 * are resolved in field order, so any work done while building the local source, remote source,
 * sync-time source, preference store and local store happens in that sequence.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.data.local.EmployeeLocalDataSource;
import co.cyrevik.betterhroffice.data.remote.EmployeeRemoteDataSource;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmployeeRepositoryFactory implements Factory<EmployeeRepository> {
  /**
   * Module whose provideEmployeeRepository builds the repository on every get().
   */
  private final EmployeeRepositoryModule module;

  /**
   * Providers are stored instead of instances, so each get() asks for its inputs again; whether
   * those are new objects depends on the scope of the binding behind each provider.
   */
  private final Provider<EmployeeLocalDataSource> localEmployeeDataSourceProvider;

  private final Provider<EmployeeRemoteDataSource> networkEmployeeDataSourceProvider;

  private final Provider<SyncTimeDataSource> syncTimeDataSourceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LocalStore> localStoreProvider;

  public EmployeeRepositoryFactory(EmployeeRepositoryModule module,
      Provider<EmployeeLocalDataSource> localEmployeeDataSourceProvider,
      Provider<EmployeeRemoteDataSource> networkEmployeeDataSourceProvider,
      Provider<SyncTimeDataSource> syncTimeDataSourceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.localEmployeeDataSourceProvider = localEmployeeDataSourceProvider;
    this.networkEmployeeDataSourceProvider = networkEmployeeDataSourceProvider;
    this.syncTimeDataSourceProvider = syncTimeDataSourceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public EmployeeRepository get() {
    // All five argument types differ, so placing a provider's value in the wrong position fails to
    // compile instead of wiring the wrong object.
    return proxyProvideEmployeeRepository(module, localEmployeeDataSourceProvider.get(), networkEmployeeDataSourceProvider.get(), syncTimeDataSourceProvider.get(), preferenceStoreProvider.get(), localStoreProvider.get());
  }

  public static EmployeeRepositoryFactory create(EmployeeRepositoryModule module,
      Provider<EmployeeLocalDataSource> localEmployeeDataSourceProvider,
      Provider<EmployeeRemoteDataSource> networkEmployeeDataSourceProvider,
      Provider<SyncTimeDataSource> syncTimeDataSourceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocalStore> localStoreProvider) {
    return new EmployeeRepositoryFactory(module, localEmployeeDataSourceProvider, networkEmployeeDataSourceProvider, syncTimeDataSourceProvider, preferenceStoreProvider, localStoreProvider);
  }

  /**
   * Static form of get() for callers that already hold the five values; it forwards them unchanged
   * to the module.
   */
  public static EmployeeRepository proxyProvideEmployeeRepository(EmployeeRepositoryModule instance,
      EmployeeLocalDataSource localEmployeeDataSource,
      EmployeeRemoteDataSource networkEmployeeDataSource, SyncTimeDataSource syncTimeDataSource,
      PreferenceStore preferenceStore, LocalStore localStore) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideEmployeeRepository(localEmployeeDataSource, networkEmployeeDataSource, syncTimeDataSource, preferenceStore, localStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
