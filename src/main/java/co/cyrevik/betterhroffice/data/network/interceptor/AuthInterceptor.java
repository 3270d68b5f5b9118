/*
 * Adds the stored auth token to each outgoing OkHttp request as an Authorization header before
 * passing the request down the chain.
 */
package co.cyrevik.betterhroffice.data.network.interceptor;

import co.cyrevik.betterhroffice.repository.PreferenceStore;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public class AuthInterceptor implements Interceptor {
    private final PreferenceStore tokenStore;

    public AuthInterceptor(PreferenceStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = this.tokenStore.getAuthToken();
        Request request = chain.request();
        // With no token, the request goes out unchanged; otherwise, for a token abc, the header
        // becomes "bearer abc" and replaces any existing Authorization value.
        if (token != null) {
            token = "bearer " + token;
            Request.Builder builder = request.newBuilder();
            builder.header("Authorization", token);
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
