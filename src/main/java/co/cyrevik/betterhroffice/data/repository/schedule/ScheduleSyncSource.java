package co.cyrevik.betterhroffice.data.repository.schedule;

import f.b.r;

/**
 * Per ScheduleSyncRepository, a finished sync emits true and a failed one emits false.
 */
public interface ScheduleSyncSource {

    /** syncSchedules - Sync schedules from the Api Server */
    r<Boolean> syncSchedules();
}
