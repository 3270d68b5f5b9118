package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.ot.OTNetworkDataSource;
import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;
import co.cyrevik.betterhroffice.data.ot.OvertimeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces OvertimeDataSource from an OvertimeRepository provider and a network source provider.
 */
public final class OvertimeRepositoryFactory implements Factory<OvertimeDataSource> {
  private final OvertimeModule module;

  private final Provider<OvertimeRepository> otLocalDataSourceProvider;

  private final Provider<OTNetworkDataSource> otNetworkDataSourceProvider;

  public OvertimeRepositoryFactory(OvertimeModule module,
      Provider<OvertimeRepository> otLocalDataSourceProvider,
      Provider<OTNetworkDataSource> otNetworkDataSourceProvider) {
    this.module = module;
    this.otLocalDataSourceProvider = otLocalDataSourceProvider;
    this.otNetworkDataSourceProvider = otNetworkDataSourceProvider;
  }

  @Override
  public OvertimeDataSource get() {
    // The local provider is resolved before the network one, and both are fetched again on every
    // get().
    return proxyProvideOvertimeRepository(module, otLocalDataSourceProvider.get(), otNetworkDataSourceProvider.get());
  }

  public static OvertimeRepositoryFactory create(OvertimeModule module,
      Provider<OvertimeRepository> otLocalDataSourceProvider,
      Provider<OTNetworkDataSource> otNetworkDataSourceProvider) {
    return new OvertimeRepositoryFactory(module, otLocalDataSourceProvider, otNetworkDataSourceProvider);
  }

  /**
   * Argument order is local then network, matching provideOvertimeRepository and the
   * OTRepoImpl constructor.
   */
  public static OvertimeDataSource proxyProvideOvertimeRepository(OvertimeModule instance,
      OvertimeRepository otLocalDataSource, OTNetworkDataSource otNetworkDataSource) {
    return Preconditions.checkNotNull(instance.provideOvertimeRepository(otLocalDataSource, otNetworkDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
