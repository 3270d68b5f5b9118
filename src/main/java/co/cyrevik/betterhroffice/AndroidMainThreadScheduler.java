package co.cyrevik.betterhroffice;

import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import f.b.q;

public final class AndroidMainThreadScheduler implements PostExecutionThread {

    /**
     * Nothing is cached here; every call asks f.b.v.b.a_2.a() again.
     */
    @Override public q getScheduler() {
        q scheduler = f.b.v.b.a_2.a();
        h.x.d.i_2.a(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }
}
