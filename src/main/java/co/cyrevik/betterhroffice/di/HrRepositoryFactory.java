/*
 * Supplies HrRepository to the Dagger graph through ApplicationModule.provideHrRepository. The
 * constructor and create only store the module and four providers. get() resolves the providers in
 * a fixed order (preference store, local store, remote API, context) and passes the results to the
 * static provideHrRepository, which calls the module and rejects a null result. Nothing is cached,
 * so every get() returns whatever the module builds from freshly resolved inputs.
 */
package co.cyrevik.betterhroffice.di;

import android.content.Context;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.repository.RemoteApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for HrRepository; holds one provider per dependency and resolves none of them until
 * get() is called.
 */
public final class HrRepositoryFactory implements Factory<HrRepository> {
    /**
     * Every get() goes through this module; the factory keeps no other state apart from the
     * providers below.
     */
    private final ApplicationModule module;
    /**
     * If a provider throws, get() throws before the module is called, and the providers after it
     * are not asked.
     */
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<LocalStore> localStoreProvider;
    private final Provider<RemoteApi> remoteApiProvider;
    private final Provider<Context> contextProvider;

    public HrRepositoryFactory(ApplicationModule module,
                               Provider<PreferenceStore> preferenceStoreProvider,
                               Provider<LocalStore> localStoreProvider,
                               Provider<RemoteApi> remoteApiProvider,
                               Provider<Context> contextProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteApiProvider = remoteApiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public HrRepository get() {
        // Every call pulls all four dependencies from their providers again, and the module then
        // builds a new AttendanceController around them.
        return provideHrRepository(this.module,
                this.preferenceStoreProvider.get(),
                this.localStoreProvider.get(),
                this.remoteApiProvider.get(),
                this.contextProvider.get());
    }

    /**
     * Static form for callers that already hold instances; a null result throws
     * NullPointerException with the shared message.
     */
    public static HrRepository provideHrRepository(ApplicationModule module,
                                                   PreferenceStore preferenceStore,
                                                   LocalStore localStore,
                                                   RemoteApi remoteApi,
                                                   Context context) {
        // The arguments reach the module unchanged, even when one is null; only the module's
        // return value is checked here.
        return Preconditions.checkNotNull(
                module.provideHrRepository(
                        preferenceStore, localStore, remoteApi, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Arguments go to the constructor in the same order: preferences, database, network, context.
     */
    public static HrRepositoryFactory create(ApplicationModule module,
                                             Provider<PreferenceStore> preferenceStoreProvider,
                                             Provider<LocalStore> localStoreProvider,
                                             Provider<RemoteApi> remoteApiProvider,
                                             Provider<Context> contextProvider) {
        // Works the same as the constructor and validates nothing, so a null provider fails only
        // when get() dereferences it.
        return new HrRepositoryFactory(module,
                preferenceStoreProvider,
                localStoreProvider,
                remoteApiProvider,
                contextProvider);
    }
}
