/*
 * Supplies the database-sync Job through JobModule.createSyncDatabaseJob, which takes a
 * SyncDatabaseUseCase. The constructor and create store the module and the use-case provider.
 * get() resolves the provider and hands the use case to the static provideSyncDatabaseJob, which
 * rejects a null job. If the use-case provider fails, the exception leaves get() before the module
 * is called.
 */
package co.cyrevik.betterhroffice.di.jobs;

import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;

import com.evernote.android.job.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a SyncDatabaseJob typed as a plain Job. Each get() resolves the SyncDatabaseUseCase and builds
 * a new job.
 */
public final class SyncDatabaseJobFactory implements Factory<Job> {
    private final JobModule module;

    /**
     * This stays unresolved until get(), so building the factory does not build the use case.
     */
    private final Provider<SyncDatabaseUseCase> syncDatabaseProvider;

    public SyncDatabaseJobFactory(JobModule module, Provider<SyncDatabaseUseCase> syncDatabaseProvider) {
        this.module = module;
        this.syncDatabaseProvider = syncDatabaseProvider;
    }

    public static SyncDatabaseJobFactory create(JobModule module, Provider<SyncDatabaseUseCase> syncDatabaseProvider) {
        return new SyncDatabaseJobFactory(module, syncDatabaseProvider);
    }

    public static Job provideSyncDatabaseJob(JobModule module, SyncDatabaseUseCase syncDatabase) {
        // A null result triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(module.createSyncDatabaseJob(syncDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Job get() {
        return provideSyncDatabaseJob(this.module, this.syncDatabaseProvider.get());
    }
}
