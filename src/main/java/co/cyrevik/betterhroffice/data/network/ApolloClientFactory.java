/*
 * Builds the Apollo GraphQL client. One OkHttp client carrying the auth interceptor is shared by
 * queries and web-socket subscriptions. Responses are cached on disk, and the server URL comes
 * from the stored organization when one is set.
 */
package co.cyrevik.betterhroffice.data.network;

import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.repository.PreferenceStore;

import com.apollographql.apollo.ApolloClient;

import ysh.tablet.better.hr.BuildConfig;

import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;

import okhttp3.OkHttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class ApolloClientFactory {

    public static ApolloClient createApolloClient(AuthInterceptor authInterceptor, PreferenceStore preferenceStore) {
        // Android points java.io.tmpdir at the app's cache dir; the root ("/cache/") is not writable.
        File file = new File(System.getProperty("java.io.tmpdir"), "cache");
        // The cache size limit is 1024 * 1024 bytes, that is 1 MiB.
        DiskLruHttpCacheStore cache = new DiskLruHttpCacheStore(file, 1024 * 1024);

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.addInterceptor(authInterceptor);
        okhttpBuilder.readTimeout(2, TimeUnit.MINUTES);


        OkHttpClient okhttp = okhttpBuilder.build();

        String baseUrl = BuildConfig.HR_SERVER_URL + "admin/api/";


        // Compared by reference against the EMPTY_ORGANIZATION constant, and a non-empty
        // organization with a null baseURL keeps the default; the organization's URL must end with
        // a slash, since graphql is appended directly.
        if (preferenceStore.getOrganization() != Organization.EMPTY_ORGANIZATION) {
            if(preferenceStore.getOrganization().baseURL() != null) {
                baseUrl = preferenceStore.getOrganization().baseURL();
            }
        }

        ApolloClient.Builder builder = ApolloClient.builder();
        builder.serverUrl((baseUrl + "graphql"));
        builder.httpCache(new com.apollographql.apollo.cache.http.ApolloHttpCache(cache));

        builder.okHttpClient(okhttp);

        // Subscriptions always use the build-time server URL, even when queries go to an
        // organization's URL.
        builder.subscriptionTransportFactory(new WebSocketSubscriptionTransport.Factory(BuildConfig.HR_SERVER_URL + "admin/api/graphql", okhttp));


        return builder.build();
    }
}
