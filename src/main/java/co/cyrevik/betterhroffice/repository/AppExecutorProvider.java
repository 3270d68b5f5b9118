package co.cyrevik.betterhroffice.repository;

/**
 * Every get() builds a new AppExecutor with its own thread pool.
 */
public final class AppExecutorProvider implements e.d.d_2<AppExecutor> {
    private static final AppExecutorProvider INSTANCE = new AppExecutorProvider();

    public static AppExecutorProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public AppExecutor get() {
        return new AppExecutor();
    }
}
