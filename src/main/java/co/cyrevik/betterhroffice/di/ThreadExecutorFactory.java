/*
 * Binds ThreadExecutor in the Dagger graph. The constructor and create only store the module and
 * an AppExecutor provider. get() resolves that provider and hands the executor to the static
 * provideThreadExecutor, which also runs the module's provideThreadExecutor with it.
 */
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

    private final Provider<AppExecutor> appExecutorProvider;

    public ThreadExecutorFactory(ApplicationModule module, Provider<AppExecutor> appExecutorProvider) {
        this.module = module;
        this.appExecutorProvider = appExecutorProvider;
    }

    public static ThreadExecutorFactory create(ApplicationModule module, Provider<AppExecutor> appExecutorProvider) {
        // Stores the module and the provider as given, and nothing is resolved until get().
        return new ThreadExecutorFactory(module, appExecutorProvider);
    }

    public static ThreadExecutor provideThreadExecutor(ApplicationModule module, AppExecutor appExecutor) {
        // the module is called, but the executor passed in is what gets provided
        module.provideThreadExecutor(appExecutor);
        // A null from appExecutorProvider ends here as a NullPointerException with the shared
        // message.
        return Preconditions.checkNotNull(appExecutor, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ThreadExecutor get() {
        return provideThreadExecutor(this.module, this.appExecutorProvider.get());
    }
}
