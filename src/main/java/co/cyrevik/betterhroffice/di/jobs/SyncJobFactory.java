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
public final class SyncJobFactory implements Factory<Job> {
    private final JobModule module;

    private final Provider<SyncDatabaseUseCase> syncDatabaseProvider;

    public SyncJobFactory(JobModule paramJobModule, Provider<SyncDatabaseUseCase> paramProvider) {
        module=paramJobModule;
        syncDatabaseProvider = paramProvider;
    }

    public static SyncJobFactory create(JobModule paramJobModule, Provider<SyncDatabaseUseCase> paramProvider) {
        return new SyncJobFactory(paramJobModule, paramProvider);
    }

    public static Job provideSyncJob(JobModule paramJobModule, SyncDatabaseUseCase paramSyncDatabase) {
        // A null result triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(paramJobModule.createSyncJob(paramSyncDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Job get() {
        return provideSyncJob(this.module, this.syncDatabaseProvider.get());
    }
}
