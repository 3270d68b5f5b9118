package co.cyrevik.betterhroffice.thread;

import io.reactivex.Scheduler;

/**
 * Thread on which results are delivered, exposed through its scheduler.
 */
public interface PostExecutionThread {
    /**
     * Both use case bases read this on every composition to choose where results arrive.
     */
    Scheduler getScheduler();
}
