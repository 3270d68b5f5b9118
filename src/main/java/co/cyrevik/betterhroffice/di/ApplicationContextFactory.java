/*
 * Dagger factory that supplies the application Context by asking ApplicationModule, fetching the
 * Application from its provider on every get.
 */
package co.cyrevik.betterhroffice.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationContextFactory implements Factory<Context> {
    private final ApplicationModule module;
    private final Provider<Application> applicationProvider;

    public ApplicationContextFactory(ApplicationModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Used both by get and by callers that already hold an Application; a null from the module
     * throws NullPointerException carrying the given message.
     */
    public static Context provideApplicationContext(ApplicationModule module, Application application) {
        return Preconditions.checkNotNull(module.provideApplicationContext(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        // Nothing is cached: each call pulls the Application again and re-runs the module method.
        return provideApplicationContext(this.module, this.applicationProvider.get());
    }

    public static ApplicationContextFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
        return new ApplicationContextFactory(module, applicationProvider);
    }
}
