/*
 * Dagger module with three independent bindings. The BaseUrlProvider needs no dependencies, the
 * OvertimeDataSource combines a local and a network overtime source into an OTRepoImpl, and the
 * ScheduleSyncSource pairs an HrRepository with the sync-time source. None of the providers
 * carries a scope annotation, so each request builds a new object.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.auth.BaseUrlProvider;
import co.cyrevik.betterhroffice.auth.BaseUrlProviderImpl;
import co.cyrevik.betterhroffice.data.ot.OTNetworkDataSource;
import co.cyrevik.betterhroffice.data.ot.OTRepoImpl;
import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;
import co.cyrevik.betterhroffice.data.ot.OvertimeRepository;
import co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncRepository;
import co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the BaseUrlProvider, the OvertimeDataSource and the ScheduleSyncSource.
 */
@Module
public final class OvertimeModule {

    @Provides
    public final BaseUrlProvider provideBaseUrlProvider() {
        // Takes no inputs, so every request returns a new BaseUrlProviderImpl.
        return new BaseUrlProviderImpl();
    }

    @Provides
    public final OvertimeDataSource provideOvertimeDataSource( OvertimeRepository otLocalDataSource,
                                                               OTNetworkDataSource otNetworkDataSource
    ) {
        // Each check throws an exception naming the null parameter before OTRepoImpl is built.
        Intrinsics.checkNotNullParameter(otLocalDataSource, "otLocalDataSource");
        Intrinsics.checkNotNullParameter(otNetworkDataSource, "otNetworkDataSource");
        return new OTRepoImpl(otLocalDataSource, otNetworkDataSource);
    }

    @Provides
    public final ScheduleSyncSource provideScheduleSyncSource(
            HrRepository dataManager, SyncTimeDataSource syncTimeDataSource) {
        // ScheduleSyncRepository takes the HrRepository first and the SyncTimeDataSource second,
        // the same order as these parameters.
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(syncTimeDataSource, "syncTimeDataSource");
        return new ScheduleSyncRepository(dataManager, syncTimeDataSource);
    }
}
