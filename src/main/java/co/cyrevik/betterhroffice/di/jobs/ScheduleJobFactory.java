package co.cyrevik.betterhroffice.di.jobs;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource;

import com.evernote.android.job.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a SyncScheduleJob typed as a plain Job. It is built from the repository and schedule
 * source resolved at call time.
 */
public final class ScheduleJobFactory implements Factory<Job> {
    private final JobModule module;

    private final Provider<HrRepository> dataManagerProvider;

    private final Provider<ScheduleSyncSource> scheduleRepoProvider;

    public ScheduleJobFactory(JobModule paramJobModule, Provider<HrRepository> paramProvider, Provider<ScheduleSyncSource> paramProvider1) {
        module=paramJobModule;
        dataManagerProvider = paramProvider;
        scheduleRepoProvider = paramProvider1;
    }

    public static ScheduleJobFactory create(JobModule paramJobModule, Provider<HrRepository> paramProvider, Provider<ScheduleSyncSource> paramProvider1) {
        return new ScheduleJobFactory(paramJobModule, paramProvider, paramProvider1);
    }

    public static Job provideScheduleJob(JobModule paramJobModule, HrRepository paramDataManager, ScheduleSyncSource paramScheduleRepository) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(paramJobModule.createScheduleJob(paramDataManager, paramScheduleRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Job get() {
        // Both providers are resolved on every get(), and each call yields a new job rather than a
        // shared one.
        return provideScheduleJob(this.module, this.dataManagerProvider.get(), this.scheduleRepoProvider.get());
    }
}
