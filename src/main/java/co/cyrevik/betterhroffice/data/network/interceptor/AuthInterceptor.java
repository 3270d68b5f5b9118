package co.cyrevik.betterhroffice.data.network.interceptor;

import co.cyrevik.betterhroffice.repository.PreferenceStore;

import j.a0;
import j.c0;
import j.u;

public class AuthInterceptor implements u {
    private final PreferenceStore tokenStore;

    public AuthInterceptor(PreferenceStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public c0 a(u.a_2 chain) {
        // The token is read on every request, so a changed or cleared token applies from the next
        // call.
        String token = this.tokenStore.getAccessToken();
        a0 request = chain.d();
        // With no stored token, the request goes out as it came, without an Authorization header.
        if (token != null) {
            // The value is the lowercase word "bearer", one space, then the token.
            token = "bearer " + token;
            a0.a_2 builder = request.f();
            builder.a("Authorization", token);
            request = builder.a();
        }
        return chain.a(request);
    }
}
