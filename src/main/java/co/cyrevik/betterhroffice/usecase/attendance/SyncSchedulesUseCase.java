package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.core.usecase.CompletableUseCase;

import h.r;
import h.x.d.i_2;

public final class SyncSchedulesUseCase extends CompletableUseCase<r> {

  public SyncSchedulesUseCase(HrRepository dataManager, ThreadExecutor subscriberThread,
                       PostExecutionThread observerThread) {
    super(dataManager, subscriberThread, observerThread);
  }

  @Override
  public f.b.b_2 buildUseCaseObservable(r params) {
    i_2.b(params, "params");
    // now, from and to are fixed when the completable is built. Resubscribing reuses the same
    // window instead of recomputing it.
    long now = l.b.a.e_2.d().c();
    // from lies before now and to lies after it. Both offsets are converted with .b() and must
    // share the unit of now, or the window is skewed.
    long from = now - l.b.a.d_2.b(12L).b();
    long to = now + l.b.a.d_2.a(7L).b();
    // getLastSyncTime() is read once, at build time, before the fetch runs.
    f.b.b_2 completable = getDataManager().fetchSchedules(getDataManager().getLastSyncTime(),
            from, to).b(schedules -> {
      i_2.b(schedules, "schedules");
      // The fetched schedules are saved and then dropped. The returned completable only signals
      // that saving returned.
      getDataManager().saveSchedules(schedules);
      return f.b.b_2.b();
    });
    i_2.a(completable, "dataManager.syncSchedule…able.complete()\n        }");
    return completable;
  }
}
