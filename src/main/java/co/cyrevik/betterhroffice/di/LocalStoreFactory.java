/*
 * Supplies LocalStore by calling ApplicationModule.provideLocalStore, with no dependencies to
 * resolve and no caching between calls.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.repository.LocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for LocalStore with no dependencies; every get() creates a new DbLocalStore through the
 * module.
 */
public final class LocalStoreFactory implements Factory<LocalStore> {
    private final ApplicationModule module;

    public LocalStoreFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public LocalStore get() {
        return provideLocalStore(this.module);
    }

    /**
     * A null from the module throws instead of being returned.
     */
    public static LocalStore provideLocalStore(ApplicationModule module) {
        return Preconditions.checkNotNull(module.provideLocalStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LocalStoreFactory create(ApplicationModule module) {
        // Works the same as the constructor; a null module is accepted here and fails on the first
        // get().
        return new LocalStoreFactory(module);
    }

}
