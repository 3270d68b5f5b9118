/*
 * Connects ApplicationModule.provideGraphQLClient to the injection graph. get resolves both
 * providers and passes their values to the static provideGraphQLClient, which calls the module and
 * rejects null. The static form serves callers that already hold an interceptor and a store.
 */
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
    /**
     * Owns the provideGraphQLClient method that does the actual building.
     */
    private final ApplicationModule module;

    /**
     * Whether consecutive clients share one interceptor depends on this provider, not on this
     * factory.
     */
    private final Provider<AuthInterceptor> authInterceptorProvider;

    /**
     * The same store type that AuthInterceptorFactory needs, passed to the module separately here.
     */
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public GraphQLClientFactory(ApplicationModule module, Provider<AuthInterceptor> authInterceptorProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.authInterceptorProvider = authInterceptorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    /**
     * Same as the constructor; none of the three arguments is checked.
     */
    public static GraphQLClientFactory create(ApplicationModule module, Provider<AuthInterceptor> authInterceptorProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new GraphQLClientFactory(module, authInterceptorProvider, preferenceStoreProvider);
    }

    public static com.apollographql.apollo.ApolloClient provideGraphQLClient(ApplicationModule module, AuthInterceptor authInterceptor, PreferenceStore preferenceStore) {
        // A null from the module becomes a NullPointerException with this message, so consumers
        // never receive null.
        return Preconditions.checkNotNull(module.provideGraphQLClient(authInterceptor, preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public com.apollographql.apollo.ApolloClient get() {
        // Both providers are resolved on every get(), interceptor first and then preferences.
        return provideGraphQLClient(this.module, this.authInterceptorProvider.get(), this.preferenceStoreProvider.get());
    }
}
