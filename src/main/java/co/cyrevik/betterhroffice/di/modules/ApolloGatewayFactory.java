/*
 * Supplies ApolloGateway by passing an ApolloClient to ApolloNetworkModule.provideApolloGateway.
 * The constructor and create store the module and the client provider. get() resolves the client
 * and calls the static proxyProvideApolloGateway, which performs the module call and the null
 * check, so callers that already hold a client can use it directly.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * No caching: get() fetches the client and builds a new gateway each time.
 */
public final class ApolloGatewayFactory implements Factory<ApolloGateway> {
  private final ApolloNetworkModule module;

  /**
   * This stays unresolved until get(); an exception from it surfaces there, before the module is
   * called.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public ApolloGatewayFactory(ApolloNetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloGateway get() {
    return proxyProvideApolloGateway(module, apolloClientProvider.get());
  }

  public static ApolloGatewayFactory create(ApolloNetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloGatewayFactory(module, apolloClientProvider);
  }

  public static ApolloGateway proxyProvideApolloGateway(ApolloNetworkModule instance,
      ApolloClient apolloClient) {
    // Rejects a null gateway from the module with NullPointerException and the fixed message.
    return Preconditions.checkNotNull(instance.provideApolloGateway(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
