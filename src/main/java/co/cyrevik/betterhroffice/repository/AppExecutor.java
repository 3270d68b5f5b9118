/*
 * Runs submitted tasks on a thread pool that each AppExecutor builds in its constructor. execute
 * hands a Runnable to a ThreadPoolExecutor, which queues it in an unbounded LinkedBlockingQueue
 * and runs it on threads from NamedThreadFactory. The static initializer runs before any
 * constructor, so every instance gets 3 core threads, a maximum of 5 and a 10-second keep-alive.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutor implements ThreadExecutor {

    /**
     * Names each thread with the prefix plus a per-factory counter, so one pool's threads are
     * android_0, android_1 and so on.
     */
    private static final class NamedThreadFactory implements ThreadFactory {
        private static String THREAD_NAME_PREFIX = "android_";
        private int threadNumber;

        public static final class ConstructorAccess {
            private ConstructorAccess() {
            }
        }

        public NamedThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, THREAD_NAME_PREFIX + this.threadNumber);
            // The counter is incremented after it is used, so the first thread gets suffix 0.
            this.threadNumber++;
            return thread;
        }

        static {
            new ConstructorAccess();
            THREAD_NAME_PREFIX = "android_";
        }
    }

    private static int CORE_POOL_SIZE;
    private static int MAX_POOL_SIZE;
    private static int KEEP_ALIVE_SECONDS;
    private static final TimeUnit KEEP_ALIVE_UNIT;
    private final BlockingQueue<Runnable> workQueue;
    private final ThreadFactory threadFactory;
    private final ThreadPoolExecutor executor;

    public static final class ConstructorAccess {
        private ConstructorAccess() {
        }
    }

    @Override
    public void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public AppExecutor() {
        this.workQueue = new LinkedBlockingQueue();
        this.threadFactory = new NamedThreadFactory();
        // workQueue has no capacity bound and never reports full, so ThreadPoolExecutor queues
        // tasks beyond the three busy core threads and does not start threads past the core size.
        this.executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, (long)KEEP_ALIVE_SECONDS, KEEP_ALIVE_UNIT, this.workQueue, this.threadFactory);
    }

    static {
        new ConstructorAccess();
        CORE_POOL_SIZE = 3;
        MAX_POOL_SIZE = 5;
        KEEP_ALIVE_SECONDS = 10;
        KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
    }
}
