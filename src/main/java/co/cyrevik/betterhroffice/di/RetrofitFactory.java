package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for Retrofit; the interceptor and preference store come from their providers on each
 * get().
 */
public final class RetrofitFactory implements Factory<Retrofit> {
    private final ApplicationModule module;
    private final Provider<AuthInterceptor> userInfoInterceptorProvider;
    private final Provider<PreferenceStore> internalStorageManagerProvider;

    public RetrofitFactory(ApplicationModule module,
                           Provider<AuthInterceptor> userInfoInterceptorProvider,
                           Provider<PreferenceStore> internalStorageManagerProvider) {
        this.module = module;
        this.userInfoInterceptorProvider = userInfoInterceptorProvider;
        this.internalStorageManagerProvider = internalStorageManagerProvider;
    }

    @Override
    public Retrofit get() {
        // Both providers are resolved on every call, in the order provideRetrofit declares its
        // parameters.
        return provideRetrofit(this.module, this.userInfoInterceptorProvider.get(), this.internalStorageManagerProvider.get());
    }

    public static RetrofitFactory create(ApplicationModule module,
                                         Provider<AuthInterceptor> userInfoInterceptorProvider,
                                         Provider<PreferenceStore> internalStorageManagerProvider) {
        return new RetrofitFactory(module, userInfoInterceptorProvider, internalStorageManagerProvider);
    }

    /**
     * Delegates to the module, which passes both arguments to RestAdapter.createRetrofit; a null result
     * throws NullPointerException.
     */
    public static Retrofit provideRetrofit(ApplicationModule module,
                                           AuthInterceptor userInfoInterceptor,
                                           PreferenceStore internalStorageManager) {
        return (Retrofit) Preconditions.checkNotNull(module.provideRetrofit(userInfoInterceptor, internalStorageManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
