/*
 * Supplies the JobManager by resolving a Context and an AppJobCreator from their providers and
 * passing them to JobModule.createJobManager. A null result is rejected. The static
 * provideJobManager holds this logic so it can run with ready values instead of providers.
 */
package co.cyrevik.betterhroffice.di.jobs;

import android.content.Context;

import com.evernote.android.job.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JobManagerFactory implements Factory<JobManager> {
    private final JobModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AppJobCreator> appJobCreatorProvider;

    public JobManagerFactory(JobModule module, Provider<Context> contextProvider, Provider<AppJobCreator> appJobCreatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appJobCreatorProvider = appJobCreatorProvider;
    }

    public static JobManagerFactory create(JobModule module, Provider<Context> contextProvider, Provider<AppJobCreator> appJobCreatorProvider) {
        return new JobManagerFactory(module, contextProvider, appJobCreatorProvider);
    }

    public static JobManager provideJobManager(JobModule module, Context context, AppJobCreator appJobCreator) {
        // checkNotNull throws with this message if the module returns null.
        return Preconditions.checkNotNull(module.createJobManager(context, appJobCreator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public JobManager get() {
        // Nothing is cached. Each get() calls the module again, which re-runs JobManager.create
        // and adds the creator once more.
        return provideJobManager(this.module, this.contextProvider.get(), this.appJobCreatorProvider.get());
    }
}
