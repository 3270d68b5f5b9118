/*
 * Dagger factory that builds an AttendanceController from four providers: preferences, local
 * store, remote API and context.
 */
package co.cyrevik.betterhroffice.core;

import android.content.Context;

import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.repository.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceControllerFactory implements Factory<AttendanceController> {
    /**
     * Each provider is held rather than resolved, so nothing is fetched until get() runs.
     */
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<LocalStore> localStoreProvider;
    private final Provider<RemoteApi> remoteApiProvider;
    private final Provider<Context> contextProvider;

    public AttendanceControllerFactory(Provider<PreferenceStore> preferenceStoreProvider, Provider<LocalStore> localStoreProvider, Provider<RemoteApi> remoteApiProvider, Provider<Context> contextProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteApiProvider = remoteApiProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static AttendanceControllerFactory create(Provider<PreferenceStore> preferenceStoreProvider, Provider<LocalStore> localStoreProvider, Provider<RemoteApi> remoteApiProvider, Provider<Context> contextProvider) {
        return new AttendanceControllerFactory(preferenceStoreProvider, localStoreProvider, remoteApiProvider, contextProvider);
    }

    @Override
    public AttendanceController get() {
        // Each call pulls one value from every provider, in constructor order, and returns a new
        // controller rather than a cached one.
        return new AttendanceController(preferenceStoreProvider.get(), localStoreProvider.get(), remoteApiProvider.get(), contextProvider.get());
    }
}
