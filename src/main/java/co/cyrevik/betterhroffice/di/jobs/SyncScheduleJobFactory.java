/*
 * Supplies the schedule-sync Job through JobModule.createSyncScheduleJob, which receives an
 * HrRepository and a ScheduleSyncSource. Both dependencies are kept as providers. get() resolves
 * the repository first and then the schedule source, and passes both to the static
 * provideSyncScheduleJob, which calls the module and rejects a null job. create only forwards to
 * the constructor.
 */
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
public final class SyncScheduleJobFactory implements Factory<Job> {
    private final JobModule module;

    /**
     * This is resolved before scheduleRepoProvider in get(), so if it throws, the schedule source
     * is never created.
     */
    private final Provider<HrRepository> dataManagerProvider;

    private final Provider<ScheduleSyncSource> scheduleRepoProvider;

    public SyncScheduleJobFactory(JobModule module, Provider<HrRepository> dataManagerProvider, Provider<ScheduleSyncSource> scheduleRepoProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.scheduleRepoProvider = scheduleRepoProvider;
    }

    public static SyncScheduleJobFactory create(JobModule module, Provider<HrRepository> dataManagerProvider, Provider<ScheduleSyncSource> scheduleRepoProvider) {
        // The arguments keep the constructor's order: module, repository provider, schedule source
        // provider.
        return new SyncScheduleJobFactory(module, dataManagerProvider, scheduleRepoProvider);
    }

    public static Job provideSyncScheduleJob(JobModule module, HrRepository dataManager, ScheduleSyncSource scheduleRepo) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.createSyncScheduleJob(dataManager, scheduleRepo), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Job get() {
        // Both providers are resolved on every get(), and each call yields a new job rather than a
        // shared one.
        return provideSyncScheduleJob(this.module, this.dataManagerProvider.get(), this.scheduleRepoProvider.get());
    }
}
