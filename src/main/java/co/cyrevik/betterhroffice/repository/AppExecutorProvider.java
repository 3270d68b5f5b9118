/*
 * Dagger factory for AppExecutor: the provider itself is one shared instance, but get builds a new
 * AppExecutor, and so a new thread pool, on every call.
 */
package co.cyrevik.betterhroffice.repository;

public final class AppExecutorProvider implements dagger.internal.Factory<AppExecutor> {
    private static final AppExecutorProvider INSTANCE = new AppExecutorProvider();

    public static AppExecutorProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public AppExecutor get() {
        return new AppExecutor();
    }
}
