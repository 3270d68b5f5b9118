/*
 * Builds the job scheduler and the two sync jobs from dependencies the callers pass in.
 */
package co.cyrevik.betterhroffice.di.jobs;

import android.content.Context;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.sync.SyncDatabaseJob;
import co.cyrevik.betterhroffice.sync.SyncScheduleJob;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;
import co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;

public final class JobModule {

    public final JobManager createJobManager(Context context, AppJobCreator appJobCreator) {
        // create sets up the library's singleton for this context and its return value is dropped.
        // instance() then fetches that same singleton, with the creator already attached.
        JobManager.create(context).addJobCreator(appJobCreator);
        return JobManager.instance();
    }

    /**
     * Each call constructs a new SyncDatabaseJob around the given use case.
     */
    public final Job createSyncDatabaseJob(SyncDatabaseUseCase syncDatabase) {
        return new SyncDatabaseJob(syncDatabase);

    }

    /**
     * Each call constructs a new SyncScheduleJob from the repository and schedule source.
     */
    public final Job createSyncScheduleJob(HrRepository dataManager, ScheduleSyncSource scheduleRepo) {
        return new SyncScheduleJob(dataManager, scheduleRepo);

    }
}
