/*
 * Dagger factory for OvertimeDataSource. Each get() draws an OvertimeRepository and an
 * OTNetworkDataSource from its providers and passes them through the static proxy to
 * OvertimeModule.provideOvertimeDataSource, which combines them into an OTRepoImpl. The proxy's
 * null check turns a null from the module into a NullPointerException.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.ot.OTNetworkDataSource;
import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;
import co.cyrevik.betterhroffice.data.ot.OvertimeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OvertimeDataSourceFactory implements Factory<OvertimeDataSource> {
  private final OvertimeModule module;

  /**
   * Supplies the OvertimeRepository that fills the module's otLocalDataSource parameter.
   */
  private final Provider<OvertimeRepository> otLocalDataSourceProvider;

  private final Provider<OTNetworkDataSource> otNetworkDataSourceProvider;

  public OvertimeDataSourceFactory(OvertimeModule module,
      Provider<OvertimeRepository> otLocalDataSourceProvider,
      Provider<OTNetworkDataSource> otNetworkDataSourceProvider) {
    this.module = module;
    this.otLocalDataSourceProvider = otLocalDataSourceProvider;
    this.otNetworkDataSourceProvider = otNetworkDataSourceProvider;
  }

  @Override
  public OvertimeDataSource get() {
    // The local provider is resolved first, then the network one; the two types differ, so
    // swapping them fails to compile.
    return proxyProvideOvertimeDataSource(module, otLocalDataSourceProvider.get(), otNetworkDataSourceProvider.get());
  }

  public static OvertimeDataSourceFactory create(OvertimeModule module,
      Provider<OvertimeRepository> otLocalDataSourceProvider,
      Provider<OTNetworkDataSource> otNetworkDataSourceProvider) {
    return new OvertimeDataSourceFactory(module, otLocalDataSourceProvider, otNetworkDataSourceProvider);
  }

  /**
   * Argument order is local then network, matching provideOvertimeDataSource and the
   * OTRepoImpl constructor.
   */
  public static OvertimeDataSource proxyProvideOvertimeDataSource(OvertimeModule instance,
      OvertimeRepository otLocalDataSource, OTNetworkDataSource otNetworkDataSource) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOvertimeDataSource(otLocalDataSource, otNetworkDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
