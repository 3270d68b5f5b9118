package co.cyrevik.betterhroffice.data.repository.schedule;

import io.reactivex.Single;

/**
 * Per ScheduleSyncRepository, a finished sync emits true and a failed one emits false.
 */
public interface ScheduleSyncSource {

    /** syncSchedules - Sync schedules from the Api Server */
    Single<Boolean> syncSchedules();
}
