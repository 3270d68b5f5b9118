package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.repository.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the AuthInterceptor from the module's provideUserInfoInterceptor, fed with the
 * PreferenceStore.
 */
public final class ApiServiceProvidesFactory implements Factory<AuthInterceptor> {
   private final ApplicationModule module;

   private final Provider<PreferenceStore> configProvider;

   public ApiServiceProvidesFactory(ApplicationModule paramApplicationModule, Provider<PreferenceStore> paramProvider) {
      module=paramApplicationModule;
      configProvider = paramProvider;
   }

   public static AuthInterceptor provideApiService(ApplicationModule paramApplicationModule, PreferenceStore paramPreferenceStore) {
      // Throws NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(paramApplicationModule.provideUserInfoInterceptor(paramPreferenceStore), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static ApiServiceProvidesFactory create(ApplicationModule paramApplicationModule, Provider<PreferenceStore> paramProvider) {
      return new ApiServiceProvidesFactory(paramApplicationModule, paramProvider);
   }

   @Override
   public AuthInterceptor get() {
      // The PreferenceStore provider is asked again on each call, and nothing is reused here.
      return provideApiService(this.module, this.configProvider.get());
   }
}
