/*
 * Dagger module that binds EmployeeRepository to a new EmployeeRepositoryImpl built from the local
 * and remote employee sources, the sync-time source, the preference store and the local store.
 * Every call checks all five arguments for null before it builds the repository.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.employee.EmployeeRepositoryImpl;
import co.cyrevik.betterhroffice.data.local.EmployeeLocalDataSource;
import co.cyrevik.betterhroffice.data.remote.EmployeeRemoteDataSource;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class EmployeeRepositoryModule {

    @Provides
    public final EmployeeRepository provideEmployeeRepository(
            EmployeeLocalDataSource localEmployeeDataSource,
            EmployeeRemoteDataSource networkEmployeeDataSource,
            SyncTimeDataSource syncTimeDataSource,
            PreferenceStore preferenceStore,
            LocalStore localStore
    ) {
        // Each check throws an exception naming the null parameter, so a direct call with a
        // missing dependency fails here instead of later inside the repository.
        Intrinsics.checkNotNullParameter(localEmployeeDataSource, "localEmployeeDataSource");
        Intrinsics.checkNotNullParameter(networkEmployeeDataSource, "networkEmployeeDataSource");
        Intrinsics.checkNotNullParameter(syncTimeDataSource, "syncTimeDataSource");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        // The constructor takes the five values in the same order as this method's parameters.
        return new EmployeeRepositoryImpl(
                localEmployeeDataSource,
                networkEmployeeDataSource,
                syncTimeDataSource,
                preferenceStore,
                localStore
        );
    }
}
