package co.cyrevik.betterhroffice.di;

import android.content.Context;

import co.cyrevik.betterhroffice.repository.PreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for PreferenceStore; the context provider is queried again on every get().
 */
public final class InternalStorageManagerFactory implements Factory<PreferenceStore> {
    private final ApplicationModule module;
    private final Provider<Context> contextProvider;

    public InternalStorageManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static InternalStorageManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
        return new InternalStorageManagerFactory(module, contextProvider);
    }

    /**
     * Wraps module.provideInternalStorageManager and throws if it returns null instead of passing
     * null on.
     */
    public static PreferenceStore provideInternalStorageManager(ApplicationModule module, Context context) {
        return (PreferenceStore) Preconditions.checkNotNull(module.provideInternalStorageManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PreferenceStore get() {
        return provideInternalStorageManager(this.module, this.contextProvider.get());
    }
}
