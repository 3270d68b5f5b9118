/*
 * Supplies PreferenceStore by handing a Context to ApplicationModule.providePreferenceStore. The
 * constructor and create only store the module and the context provider. get() resolves the
 * context and calls the static providePreferenceStore, which performs the module call and the null
 * check.
 */
package co.cyrevik.betterhroffice.di;

import android.content.Context;

import co.cyrevik.betterhroffice.repository.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for PreferenceStore; the context provider is queried again on every get().
 */
public final class PreferenceStoreFactory implements Factory<PreferenceStore> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public PreferenceStoreFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PreferenceStoreFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new PreferenceStoreFactory(module, contextProvider);
    }

    /**
     * Wraps module.providePreferenceStore and throws if it returns null instead of passing
     * null on.
     */
    public static PreferenceStore providePreferenceStore(ApplicationModule module, Context context) {
        // The context is forwarded as given, so a null context reaches the module unchecked; only
        // the returned store is checked.
        return Preconditions.checkNotNull(module.providePreferenceStore(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PreferenceStore get() {
        return providePreferenceStore(this.module, this.contextProvider.get());
    }
}
