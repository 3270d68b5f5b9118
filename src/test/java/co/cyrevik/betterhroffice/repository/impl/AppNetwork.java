/*
 * Builds the test's network stack from a PreferenceStore and signs the device in with it. Each
 * instance reads the stored organization when it is built. signIn therefore makes a new instance
 * after every preference change: one to look up the organization, one to log in against it, and
 * the returned one, which starts from the saved credentials.
 */
package co.cyrevik.betterhroffice.repository.impl;

import co.cyrevik.betterhroffice.data.network.ApolloClientFactory;
import co.cyrevik.betterhroffice.data.network.RestAdapter;
import co.cyrevik.betterhroffice.data.network.graphql.ApolloGatewayImpl;
import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import com.apollographql.apollo.ApolloClient;
import retrofit2.Retrofit;

/**
 * The network objects joined as ApplicationModule and ApolloNetworkModule join them: one
 * AuthInterceptor over the PreferenceStore feeds both RestAdapter and ApolloClientFactory, and
 * ApiRepository gets the Retrofit, the ApolloClient and an ApolloGatewayImpl around it. Like the
 * app's component, a new AppNetwork reads the organization stored at that moment.
 */
final class AppNetwork {
    static final String DOMAIN = "acme";
    static final String DEVICE_LOGIN = "device@acme.example";
    static final String DEVICE_PASSWORD = "Device1234";
    static final String DEVICE_ID = "android-id-0001";

    final PreferenceStore prefs;
    final ApolloClient apolloClient;
    final ApiRepository api;

    AppNetwork(PreferenceStore prefs) {
        this.prefs = prefs;
        // A single interceptor serves both REST and GraphQL, so both send the same stored
        // authorization.
        AuthInterceptor authInterceptor = new AuthInterceptor(prefs);
        Retrofit retrofit = RestAdapter.createRetrofit(authInterceptor, prefs);
        apolloClient = ApolloClientFactory.createApolloClient(authInterceptor, prefs);
        api = new ApiRepository(retrofit, apolloClient, new ApolloGatewayImpl(apolloClient));
    }


    /**
     * Signs the device in as the app does: organization lookup by domain (saved), then the device
     * login against the organization's URL (token saved through saveAuthorization, as
     * AttendanceController.saveAuthToken does; secret key saved too).
     */
    static AppNetwork signIn(PreferenceStore prefs) {
        // Cleared so that the lookup instance starts with no organization left over from an
        // earlier run.
        prefs.removeOrganization();
        Organization organization = new AppNetwork(prefs).api.fetchOrganization(DOMAIN).blockingFirst();
        prefs.saveOrganization(organization);
        // A new instance is needed here, because the one above was built before the organization
        // was saved.
        SecretInfo info = new AppNetwork(prefs).api
                .fetchSecretInfoForDevice(DEVICE_LOGIN, DEVICE_PASSWORD, "FP07", DEVICE_ID).blockingFirst();
        prefs.saveAuthorization(info.getAuthToken());
        prefs.saveSecretKey(info.getSecretKey());
        prefs.setDeviceId(DEVICE_ID);
        // Built once more, so the returned stack starts from the token, secret key and device id
        // just saved.
        return new AppNetwork(prefs);
    }
}
