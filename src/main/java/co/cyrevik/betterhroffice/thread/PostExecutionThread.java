package co.cyrevik.betterhroffice.thread;

import f.b.q;

/**
 * Thread on which results are delivered, exposed through its scheduler.
 */
public interface PostExecutionThread {
    /**
     * Both use case bases read this on every composition to choose where results arrive.
     */
    q getScheduler();
}
