package co.cyrevik.betterhroffice.core;

import android.content.Context;

import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.repository.RemoteApi;

import e.d.d_2;

import g.a.a_2;

/**
 * Builds a new AttendanceController on each get(), taking all four dependencies from their
 * providers at that moment.
 */
public final class AttendanceControllerFactory implements d_2<AttendanceController> {
    private final a_2<PreferenceStore> dataManagerProvider;
    private final a_2<LocalStore> localStoreProvider;
    private final a_2<RemoteApi> remoteApiProvider;
    private final a_2<Context> contextProvider;

    public AttendanceControllerFactory(a_2<PreferenceStore> dataManagerProvider, a_2<LocalStore> localStoreProvider, a_2<RemoteApi> remoteApiProvider, a_2<Context> contextProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteApiProvider = remoteApiProvider;
        this.contextProvider = contextProvider;
    }

    public static AttendanceControllerFactory create(a_2<PreferenceStore> dataManagerProvider, a_2<LocalStore> localStoreProvider, a_2<RemoteApi> remoteApiProvider, a_2<Context> contextProvider) {
        return new AttendanceControllerFactory(dataManagerProvider, localStoreProvider, remoteApiProvider, contextProvider);
    }

    @Override
    public AttendanceController get() {
        // Arguments follow the constructor's order: preference store, local store, remote API,
        // then context.
        return new AttendanceController(dataManagerProvider.get(), localStoreProvider.get(), remoteApiProvider.get(), contextProvider.get());
    }
}
