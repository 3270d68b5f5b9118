package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.repository.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the com.apollographql.apollo.ApolloClient through the module's provideGraphQLClient from an AuthInterceptor and a
 * PreferenceStore. Nothing is kept between calls.
 */
public final class GraphQLClientFactory implements Factory<com.apollographql.apollo.ApolloClient> {
    private final ApplicationModule module;

    private final Provider<AuthInterceptor> networkProvider;

    private final Provider<PreferenceStore> configProvider;

    public GraphQLClientFactory(ApplicationModule paramApplicationModule, Provider<AuthInterceptor> paramProvider1, Provider<PreferenceStore> paramProvider2) {
        module=paramApplicationModule;
        networkProvider = paramProvider1;
        configProvider = paramProvider2;
    }

    public static GraphQLClientFactory create(ApplicationModule paramApplicationModule, Provider<AuthInterceptor> paramProvider1, Provider<PreferenceStore> paramProvider2) {
        return new GraphQLClientFactory(paramApplicationModule, paramProvider1, paramProvider2);
    }

    public static com.apollographql.apollo.ApolloClient provideGraphQLClient(ApplicationModule paramApplicationModule, AuthInterceptor paramAuthInterceptor, PreferenceStore paramPreferenceStore) {
        // A null from the module becomes a NullPointerException with this message, so consumers
        // never receive null.
        return Preconditions.checkNotNull(paramApplicationModule.provideGraphQLClient(paramAuthInterceptor, paramPreferenceStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.apollographql.apollo.ApolloClient get() {
        // Both providers are resolved on every get(), interceptor first and then preferences.
        return provideGraphQLClient(this.module, this.networkProvider.get(), this.configProvider.get());
    }
}
