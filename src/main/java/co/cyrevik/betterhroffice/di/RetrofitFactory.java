/*
 * Dagger factory for Retrofit: get pulls an AuthInterceptor and a PreferenceStore from their
 * providers and hands them, together with the module, to the static provideRetrofit.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final ApplicationModule module;
    /**
     * Both providers are queried on every get, so the objects passed in each time depend entirely
     * on what these providers return.
     */
    private final Provider<AuthInterceptor> authInterceptorProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public RetrofitFactory(ApplicationModule module,
                           Provider<AuthInterceptor> authInterceptorProvider,
                           Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.authInterceptorProvider = authInterceptorProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public Retrofit get() {
        // No caching here: each call runs the module again and builds a Retrofit through
        // RestAdapter.
        return provideRetrofit(this.module, this.authInterceptorProvider.get(), this.preferenceStoreProvider.get());
    }

    public static RetrofitFactory create(ApplicationModule module,
                                         Provider<AuthInterceptor> authInterceptorProvider,
                                         Provider<PreferenceStore> preferenceStoreProvider) {
        // Mirrors the constructor and checks none of its arguments, so a null provider fails only
        // when get is later called.
        return new RetrofitFactory(module, authInterceptorProvider, preferenceStoreProvider);
    }

    /**
     * Delegates to the module, which passes both arguments to RestAdapter.createRetrofit; a null result
     * throws NullPointerException.
     */
    public static Retrofit provideRetrofit(ApplicationModule module,
                                           AuthInterceptor authInterceptor,
                                           PreferenceStore preferenceStore) {
        return Preconditions.checkNotNull(module.provideRetrofit(authInterceptor, preferenceStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
