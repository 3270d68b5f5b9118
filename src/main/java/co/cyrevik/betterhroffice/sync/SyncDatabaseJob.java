/*
 * Background job that runs the database sync use case, logging on completion and printing the
 * stack trace on error.
 */
package co.cyrevik.betterhroffice.sync;

import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;

import com.evernote.android.job.Job;

import kotlin.Unit;

public final class SyncDatabaseJob extends Job {
  private final SyncDatabaseUseCase syncDatabase;

  public SyncDatabaseJob(SyncDatabaseUseCase syncDatabase) {
    super();
    this.syncDatabase = syncDatabase;
  }

  @Override
  protected Job.Result onRunJob(Job.Params params) {
    UseCaseExecuteKt.execute(syncDatabase,
        () -> {
          logComplete();
          return Unit.INSTANCE;
        },
        throwable -> {
          throwable.printStackTrace();
          return Unit.INSTANCE;
        });
    // Returns SUCCESS on every normal return, because the callbacks only log and never change the
    // job result.
    return Job.Result.SUCCESS;
  }

  private static void logComplete() {
    timber.log.Timber.d("Complete");
  }
}
