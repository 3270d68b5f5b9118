/*
 * Connects ApplicationModule's interceptor method to the injection graph: get pulls a
 * PreferenceStore from its provider and hands it to the static provideAuthInterceptor, which calls
 * the module and refuses null. The static methods also let callers build an interceptor or a
 * factory without an instance.
 */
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
   /**
    * The module whose provideAuthInterceptor does the actual building.
    */
   private final ApplicationModule module;

   private final Provider<PreferenceStore> preferenceStoreProvider;

   public AuthInterceptorFactory(ApplicationModule module, Provider<PreferenceStore> preferenceStoreProvider) {
      this.module = module;
      this.preferenceStoreProvider = preferenceStoreProvider;
   }

   public static AuthInterceptor provideAuthInterceptor(ApplicationModule module, PreferenceStore preferenceStore) {
      // Throws NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(module.provideAuthInterceptor(preferenceStore), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Same as the constructor; neither argument is checked for null.
    */
   public static AuthInterceptorFactory create(ApplicationModule module, Provider<PreferenceStore> preferenceStoreProvider) {
      return new AuthInterceptorFactory(module, preferenceStoreProvider);
   }

   @Override
   public AuthInterceptor get() {
      // The PreferenceStore provider is asked again on each call, and nothing is reused here.
      return provideAuthInterceptor(this.module, this.preferenceStoreProvider.get());
   }
}
