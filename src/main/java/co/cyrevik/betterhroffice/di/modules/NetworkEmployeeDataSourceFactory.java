/*
 * Dagger factory for EmployeeRemoteDataSource. Each get() takes an ApolloClient from its provider
 * and hands it to EmployeeDataModule.provideNetworkEmployeeDataSource, which wraps it in an
 * EmployeeApolloDataSource, and the static proxy rejects a null result.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.remote.EmployeeRemoteDataSource;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkEmployeeDataSourceFactory implements Factory<EmployeeRemoteDataSource> {
  private final EmployeeDataModule module;

  /**
   * Asked once per get(); whether the same client comes back each time depends on how ApolloClient
   * is bound.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public NetworkEmployeeDataSourceFactory(EmployeeDataModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public EmployeeRemoteDataSource get() {
    return proxyProvideNetworkEmployeeDataSource(module, apolloClientProvider.get());
  }

  public static NetworkEmployeeDataSourceFactory create(EmployeeDataModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new NetworkEmployeeDataSourceFactory(module, apolloClientProvider);
  }

  /**
   * Static form of get() for a caller that already holds a client.
   */
  public static EmployeeRemoteDataSource proxyProvideNetworkEmployeeDataSource(
      EmployeeDataModule instance, ApolloClient apolloClient) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNetworkEmployeeDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
