/*
 * Returns RxJava's Android main-thread scheduler through the PostExecutionThread interface.
 */
package co.cyrevik.betterhroffice;

import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import io.reactivex.Scheduler;

public final class AndroidMainThreadScheduler implements PostExecutionThread {

    /**
     * Nothing is cached here; every call asks io.reactivex.android.schedulers.AndroidSchedulers.mainThread() again.
     */
    @Override public Scheduler getScheduler() {
        Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // Throws with the given expression text if mainThread() ever returned null, so callers
        // never get a null scheduler.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }
}
