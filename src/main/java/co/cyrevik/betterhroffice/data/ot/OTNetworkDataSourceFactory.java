/*
 * Lets the injection graph create OTNetworkDataSource objects; create and the constructor are
 * interchangeable, and get does the building.
 */
package co.cyrevik.betterhroffice.data.ot;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces OTNetworkDataSource, one new instance for each get(), built from the provider's current
 * value.
 */
public final class OTNetworkDataSourceFactory implements Factory<OTNetworkDataSource> {
    private final Provider<ApolloClient> provider;

    public OTNetworkDataSourceFactory(Provider<ApolloClient> provider) {
        this.provider = provider;
    }

    public static OTNetworkDataSourceFactory create(Provider<ApolloClient> provider) {
        return new OTNetworkDataSourceFactory(provider);
    }

    @Override
    public OTNetworkDataSource get() {
        // Whether the ApolloClient is shared depends on the provider; this factory keeps no
        // instance of its own.
        return new OTNetworkDataSource(provider.get());
    }
}
