package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.repository.LocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for LocalStore with no dependencies; every get() creates a new DbLocalStore through the
 * module.
 */
public final class DbManagerFactory implements Factory<LocalStore> {
    private final ApplicationModule module;

    public DbManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public LocalStore get() {
        return provideDbManager(this.module);
    }

    /**
     * A null from the module throws instead of being returned.
     */
    public static LocalStore provideDbManager(ApplicationModule module) {
        return (LocalStore) Preconditions.checkNotNull(module.provideDbManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DbManagerFactory create(ApplicationModule module) {
        return new DbManagerFactory(module);
    }

}
