package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * No caching: get() fetches the client and builds a new gateway each time.
 */
public final class ApolloNetworkFactory implements Factory<ApolloGateway> {
  private final ApolloNetworkModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloNetworkFactory(ApolloNetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloGateway get() {
    return proxyProvideNetworkClient(module, apolloClientProvider.get());
  }

  public static ApolloNetworkFactory create(ApolloNetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloNetworkFactory(module, apolloClientProvider);
  }

  public static ApolloGateway proxyProvideNetworkClient(ApolloNetworkModule instance,
      ApolloClient apolloClient) {
    // Rejects a null gateway from the module with NullPointerException and the fixed message.
    return Preconditions.checkNotNull(instance.provideNetworkClient(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
