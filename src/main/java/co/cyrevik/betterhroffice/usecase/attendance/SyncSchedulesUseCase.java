/*
 * Pulls schedules for a time window around now from the repository, passing the last sync time,
 * and saves each emitted batch before the returned completable completes.
 */
package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSchedulesUseCase extends UseCase<Unit> {

  public SyncSchedulesUseCase(HrRepository dataManager, ThreadExecutor subscriberThread,
                       PostExecutionThread observerThread) {
    super(dataManager, subscriberThread, observerThread);
  }

  @Override
  public io.reactivex.Completable buildUseCaseCompletable(Unit params) {
    // The parameter must be non-null, so callers pass Unit.INSTANCE.
    Intrinsics.checkParameterIsNotNull(params, "params");
    // The clock is read while the completable is built, not on subscribe. With now =
    // 1,000,000,000,000 the window runs from 999,956,800,000 (12 h = 43,200,000 ms back) to
    // 1,000,604,800,000 (7 days = 604,800,000 ms ahead).
    long now = org.threeten.bp.Instant.now().toEpochMilli();
    // from lies before now and to lies after it. Both offsets are converted with .toMillis() and must
    // share the unit of now, or the window is skewed.
    long from = now - org.threeten.bp.Duration.ofHours(12L).toMillis();
    long to = now + org.threeten.bp.Duration.ofDays(7L).toMillis();
    // getLastSyncTime() is also read at build time.
    io.reactivex.Completable completable = getDataManager().fetchSchedules(getDataManager().getLastSyncTime(),
            from, to).flatMapCompletable(schedules -> {
      Intrinsics.checkParameterIsNotNull(schedules, "schedules");
      // This runs inside the mapper on the thread that delivers the fetch result. If it throws,
      // RxJava turns that into an error of the returned completable.
      getDataManager().saveSchedules(schedules);
      return io.reactivex.Completable.complete();
    });
    Intrinsics.checkExpressionValueIsNotNull(completable, "dataManager.syncSchedule…able.complete()\n        }");
    return completable;
  }
}
