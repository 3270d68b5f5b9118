/*
 * Dagger module that binds ApolloGateway by wrapping the injected ApolloClient in a new
 * ApolloGatewayImpl; the provider has no scope annotation, so each request builds a new gateway.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway;
import co.cyrevik.betterhroffice.data.network.graphql.ApolloGatewayImpl;
import com.apollographql.apollo.ApolloClient;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class ApolloNetworkModule {

    @Provides
    public final ApolloGateway provideApolloGateway(ApolloClient apolloClient) {
        // Throws an exception naming apolloClient if a null client is passed in a direct call.
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        return new ApolloGatewayImpl(apolloClient);
    }
}
