/*
 * Runs one schedule sync. It passes the stored schedules sync time and the next 24 hours to
 * HrRepository.fetchSchedules, then saves the result. It reports true on success and false on any
 * error, so subscribers never see the error itself.
 */
package co.cyrevik.betterhroffice.data.repository.schedule;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;

import io.reactivex.Single;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.ChronoUnit;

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
    public Single<Boolean> syncSchedules() {
        // SyncTimePreferences returns 0 when no time is stored, so a first sync passes 0.
        long startSyncTime = syncTimeDataSource.getSchedulesSyncTime();
        Instant today  = Instant.now();
        // Both ends go out as epoch milliseconds, exactly 24 hours apart.
        Instant tomorrow  = today.plus(1L, ChronoUnit.DAYS);

        // Fetched schedules are saved, AlwaysTrueFunction turns the list into true, and
        // ErrorLogFunction turns an error into false.
        return dataManager.fetchSchedules(startSyncTime, today.toEpochMilli(), tomorrow.toEpochMilli())
                .doOnSuccess(dataManager::saveSchedules)
                .map(AlwaysTrueFunction.INSTANCE)
                .onErrorReturn(ErrorLogFunction.INSTANCE);
    }
}
