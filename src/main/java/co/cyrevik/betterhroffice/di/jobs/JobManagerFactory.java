package co.cyrevik.betterhroffice.di.jobs;

import android.content.Context;

import com.evernote.android.job.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the JobManager through JobModule.createJobManager.
 */
public final class JobManagerFactory implements Factory<JobManager> {
    private final JobModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AppJobCreator> appJobCreatorProvider;

    public JobManagerFactory(JobModule paramJobModule, Provider<Context> paramProvider, Provider<AppJobCreator> paramProvider1) {
        module=paramJobModule;
        contextProvider = paramProvider;
        appJobCreatorProvider = paramProvider1;
    }

    public static JobManagerFactory create(JobModule paramJobModule, Provider<Context> paramProvider, Provider<AppJobCreator> paramProvider1) {
        return new JobManagerFactory(paramJobModule, paramProvider, paramProvider1);
    }

    public static JobManager provideJobManager(JobModule paramJobModule, Context paramContext, AppJobCreator paramAppJobCreator) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(paramJobModule.createJobManager(paramContext, paramAppJobCreator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public JobManager get() {
        // Each get() runs createJobManager again, so the AppJobCreator from this call is also
        // added to the manager again.
        return provideJobManager(this.module, this.contextProvider.get(), this.appJobCreatorProvider.get());
    }
}
