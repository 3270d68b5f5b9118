/*
 * Builds Retrofit clients with RxJava2 call adapters and a Gson converter that share one
 * configuration: fields whose names start with an underscore are skipped, Double values are
 * written as plain decimal strings, dates use a zone-less pattern, and parsing is lenient.
 * createRetrofit adds the auth interceptor and picks the organization's base URL.
 * createRetrofitForHost builds a client without the interceptor and swaps the path segment for a
 * given host name. The two methods repeat the same Gson and timeout setup line for line.
 */
package co.cyrevik.betterhroffice.data.network;

import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.repository.PreferenceStore;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import okhttp3.OkHttpClient;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ysh.tablet.better.hr.BuildConfig;

public class RestAdapter {

    /**
     * Default base URL; its trailing slash is required, because Retrofit's baseUrl rejects URLs
     * that do not end in one.
     */
    private static final String hostBaseApiURLDefault = BuildConfig.HR_SERVER_URL + "admin/api/";

    /**
     * Builds the Retrofit client for the organization's base URL, falling back to the default one.
     * Gson skips fields whose names start with an underscore.
     */
    public static Retrofit createRetrofit(AuthInterceptor authInterceptor, PreferenceStore preferenceStore) {
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        // Three-minute connect and read timeouts, longer than the Apollo client's two-minute read
        // timeout.
        okhttpBuilder.connectTimeout(3, TimeUnit.MINUTES);
        okhttpBuilder.readTimeout(3, TimeUnit.MINUTES);


        okhttpBuilder.addInterceptor(authInterceptor);


        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().startsWith("_");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });

        // Serializes each Double through BigDecimal so no exponent appears: 1.0E7 becomes
        // "10000000" and 1.5E-7 becomes "0.00000015", written as JSON strings, not numbers.
        gsonBuilder.registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
            BigDecimal value = BigDecimal.valueOf(src);
            return new JsonPrimitive(value.toPlainString());
        });

        String baseUrl = hostBaseApiURLDefault;

        // A stored organization URL must also end with a slash, or Retrofit's baseUrl throws.
        if (preferenceStore.getOrganization() != Organization.EMPTY_ORGANIZATION) {
            if (preferenceStore.getOrganization().baseURL() != null) {
                baseUrl = preferenceStore.getOrganization().baseURL();
            }
        }

        // The pattern has no zone or milliseconds, so dates are formatted and parsed in the JVM's
        // default time zone.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Lenient mode lets the reader accept malformed JSON such as unquoted names.
        gsonBuilder.setLenient();


        Gson gson = gsonBuilder.create();


        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.client(okhttpBuilder.build());

        return retrofitBuilder.build();
    }

    public static Retrofit createRetrofitForHost(String host) {
        // No auth interceptor is added to this client.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.connectTimeout(3, TimeUnit.MINUTES);
        okhttpBuilder.readTimeout(3, TimeUnit.MINUTES);


        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().startsWith("_");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });

        gsonBuilder.registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, typeOfSrc, context) -> {
            BigDecimal value = BigDecimal.valueOf(src);
            return new JsonPrimitive(value.toPlainString());
        });

        // String.replace swaps every occurrence of admin, including any inside the server URL
        // itself; a host of hr turns .../admin/api/ into .../hr/api/.
        String baseUrl = hostBaseApiURLDefault.replace("admin", host);


        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        gsonBuilder.setLenient();


        Gson gson = gsonBuilder.create();


        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.client(okhttpBuilder.build());

        return retrofitBuilder.build();
    }
}
