package co.cyrevik.betterhroffice.thread;

import java.util.concurrent.Executor;

/**
 * Executor implementation can be based on different frameworks or techniques of asynchronous
 * execution, which this interface abstracts.
 */
public interface ThreadExecutor extends Executor {
}
