package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.repository.AppExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a ThreadExecutor by handing back the AppExecutor it is given. Nothing is cached, so
 * each get() asks the provider again.
 */
public final class ThreadExecutorFactory implements Factory<ThreadExecutor> {
    private final ApplicationModule module;

    private final Provider<AppExecutor> provider;

    public ThreadExecutorFactory(ApplicationModule paramApplicationModule, Provider<AppExecutor> paramProvider) {
        module=paramApplicationModule;
        provider = paramProvider;
    }

    public static ThreadExecutorFactory create(ApplicationModule paramApplicationModule, Provider<AppExecutor> paramProvider) {
        return new ThreadExecutorFactory(paramApplicationModule, paramProvider);
    }

    public static ThreadExecutor provideThreadExecutor(ApplicationModule paramApplicationModule, AppExecutor paramAppExecutor) {
        // the module is called, but the executor passed in is what gets provided
        paramApplicationModule.provideThreadExecutor(paramAppExecutor);
        return Preconditions.checkNotNull(paramAppExecutor, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ThreadExecutor get() {
        return provideThreadExecutor(this.module, this.provider.get());
    }
}
