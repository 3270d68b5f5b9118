/*
 * Periodic job that syncs schedules and, when the sync reports true, records the sync time in the
 * repository and logs it. The Companion builds the request that schedules this job every 15
 * minutes, only while a network is connected.
 */
package co.cyrevik.betterhroffice.sync;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

public final class SyncScheduleJob extends Job {
  public static final Companion Companion = new Companion();
  private final HrRepository dataManager;
  private final ScheduleSyncSource scheduleRepo;

  public SyncScheduleJob(HrRepository dataManager, ScheduleSyncSource scheduleRepo) {
    super();
    this.dataManager = dataManager;
    this.scheduleRepo = scheduleRepo;
  }

  @Override
  protected Job.Result onRunJob(Job.Params params) {
    // blockingGet holds the job's worker thread until the sync emits its Boolean.
    Boolean synced = scheduleRepo.syncSchedules().blockingGet();
    if (synced) {
      // The time is updated before logging, so the log shows the new value.
      dataManager.updateScheduleSyncTime();
      timber.log.Timber.d("Schedule success at %d", Long.valueOf(dataManager.getLastSyncTime()));
      return Job.Result.SUCCESS;
    }
    // A false result reports FAILURE to the scheduler and leaves the stored sync time unchanged.
    return Job.Result.FAILURE;
  }

  public static final class Companion {
    private Companion() {}

    public final JobRequest buildRequest() {
      JobRequest.Builder builder = new JobRequest.Builder("sync_schedule_job");
      builder.setPeriodic(TimeUnit.MINUTES.toMillis(15));
      // Replaces any pending request with the same tag instead of adding a duplicate.
      builder.setUpdateCurrent(true);
      builder.setRequiredNetworkType(JobRequest.NetworkType.CONNECTED);
      return builder.build();
    }
  }
}
