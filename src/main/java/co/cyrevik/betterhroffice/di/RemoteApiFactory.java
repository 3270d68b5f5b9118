/*
 * Supplies RemoteApi by combining a Retrofit instance, an ApolloClient and an ApolloGateway
 * through ApplicationModule.provideRemoteApi. get() resolves the three providers in that order and
 * passes the results to the static provideRemoteApi, which calls the module and throws if it
 * returns null. Nothing is cached, so each get() returns whatever the module builds from the
 * freshly resolved inputs.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway;
import co.cyrevik.betterhroffice.repository.RemoteApi;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for RemoteApi built from Retrofit, ApolloClient and ApolloGateway providers, none
 * resolved before get().
 */
public final class RemoteApiFactory implements Factory<RemoteApi> {

    private final ApplicationModule module;
    /**
     * These are resolved in declaration order inside get(), so if retrofitProvider throws, the two
     * Apollo providers are never asked.
     */
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<ApolloGateway> apolloGatewayProvider;

    public RemoteApiFactory(ApplicationModule module,
                            Provider<Retrofit> retrofitProvider,
                            Provider<ApolloClient> apolloClientProvider,
                            Provider<ApolloGateway> apolloGatewayProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.apolloClientProvider = apolloClientProvider;
        this.apolloGatewayProvider = apolloGatewayProvider;
    }

    public static RemoteApiFactory create(ApplicationModule module,
                                          Provider<Retrofit> retrofitProvider,
                                          Provider<ApolloClient> apolloClientProvider,
                                          Provider<ApolloGateway> apolloGatewayProvider) {
        // Works the same as the constructor; the providers are stored as given, without null
        // checks.
        return new RemoteApiFactory(module,
                retrofitProvider,
                apolloClientProvider,
                apolloGatewayProvider);
    }

    /**
     * Null from the module throws NullPointerException with the shared message.
     */
    public static RemoteApi provideRemoteApi(ApplicationModule module,
                                             Retrofit retrofit,
                                             ApolloClient apolloClient,
                                             ApolloGateway apolloGateway) {
        // The three arguments are forwarded unchanged, and only the module's result is
        // null-checked.
        return Preconditions.checkNotNull(
                module.provideRemoteApi(retrofit, apolloClient, apolloGateway),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RemoteApi get() {
        // All three providers are asked again on each call, and the module always wraps their
        // results in a new ApiRepository.
        return provideRemoteApi(this.module,
                this.retrofitProvider.get(),
                this.apolloClientProvider.get(),
                this.apolloGatewayProvider.get());
    }
}
