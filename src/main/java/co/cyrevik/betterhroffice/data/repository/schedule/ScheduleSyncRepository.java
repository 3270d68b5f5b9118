package co.cyrevik.betterhroffice.data.repository.schedule;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;

import f.b.r;

import l.b.a.e_2;
import l.b.a.t.b_2;

public final class ScheduleSyncRepository implements ScheduleSyncSource {

    private final HrRepository dataManager;
    private final SyncTimeDataSource syncTimeDataSource;

    public ScheduleSyncRepository(
            HrRepository dataManager,
            SyncTimeDataSource syncTimeDataSource) {
        this.dataManager = dataManager;
        this.syncTimeDataSource = syncTimeDataSource;
    }

    /** syncSchedules - Sync schedules from the Api Server */
    @Override
    public r<Boolean> syncSchedules() {
        // The stored schedule sync time is the first argument to fetchSchedules; it reads 0 when
        // nothing is stored yet.
        long startSyncTime = syncTimeDataSource.getSchedulesSyncTime();
        e_2 today  = e_2.d();
        // Tomorrow is today plus one day; both dates go after the sync time.
        e_2 tomorrow  = today.b(1L, b_2.DAYS);

        // Fetched schedules are saved, AlwaysTrueFilter turns the list into true, and
        // ErrorLogFunction turns an error into false.
        return dataManager.fetchSchedules(startSyncTime, today.c(), tomorrow.c())
                .c(dataManager::saveSchedules)
                .c(AlwaysTrueFilter.INSTANCE)
                .e(ErrorLogFunction.INSTANCE);
    }
}
