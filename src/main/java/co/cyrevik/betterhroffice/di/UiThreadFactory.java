/*
 * Dagger factory exposing the main-thread scheduler as a PostExecutionThread, taking it from a
 * provider on each get.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.AndroidMainThreadScheduler;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiThreadFactory implements Factory<PostExecutionThread> {
    private final ApplicationModule module;
    private final Provider<AndroidMainThreadScheduler> uiThreadProvider;

    public UiThreadFactory(ApplicationModule module, Provider<AndroidMainThreadScheduler> uiThreadProvider) {
        this.module = module;
        this.uiThreadProvider = uiThreadProvider;
    }

    /**
     * Same as the constructor, matching the static create style that RetrofitFactory also uses.
     */
    public static UiThreadFactory create(ApplicationModule module, Provider<AndroidMainThreadScheduler> uiThreadProvider) {
        return new UiThreadFactory(module, uiThreadProvider);
    }

    public static PostExecutionThread provideUiScheduler(ApplicationModule module, AndroidMainThreadScheduler uiThread) {

        // The module binding hands back its argument, so the argument itself is returned
        module.provideUiScheduler(uiThread);
        // A null uiThread already throws inside the module's parameter check, before this line
        // runs.
        Preconditions.checkNotNull(uiThread, "Cannot return null from a non-@Nullable @Provides method");
        return uiThread;
    }

    @Override
    public PostExecutionThread get() {
        // Each call fetches from the provider again, so instance sharing depends on that provider.
        return provideUiScheduler(this.module, this.uiThreadProvider.get());
    }
}
