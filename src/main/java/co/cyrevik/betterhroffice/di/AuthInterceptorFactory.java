package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.repository.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the AuthInterceptor from the module's provideAuthInterceptor, fed with the
 * PreferenceStore.
 */
public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
   private final ApplicationModule module;

   private final Provider<PreferenceStore> configProvider;

   public AuthInterceptorFactory(ApplicationModule paramApplicationModule, Provider<PreferenceStore> paramProvider) {
      module=paramApplicationModule;
      configProvider = paramProvider;
   }

   public static AuthInterceptor provideAuthInterceptor(ApplicationModule paramApplicationModule, PreferenceStore paramPreferenceStore) {
      // Throws NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(paramApplicationModule.provideAuthInterceptor(paramPreferenceStore), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static AuthInterceptorFactory create(ApplicationModule paramApplicationModule, Provider<PreferenceStore> paramProvider) {
      return new AuthInterceptorFactory(paramApplicationModule, paramProvider);
   }

   @Override
   public AuthInterceptor get() {
      // The PreferenceStore provider is asked again on each call, and nothing is reused here.
      return provideAuthInterceptor(this.module, this.configProvider.get());
   }
}
