package co.cyrevik.betterhroffice.di.jobs;

import co.cyrevik.betterhroffice.platform.storage.sync.SyncDatabase;

import com.evernote.android.job.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a SyncDatabaseJob typed as a plain Job. Each get() resolves the SyncDatabase and builds
 * a new job.
 */
public final class SyncJobFactory implements Factory<Job> {
    private final JobModule module;

    private final Provider<SyncDatabase> syncDatabaseProvider;

    public SyncJobFactory(JobModule paramJobModule, Provider<SyncDatabase> paramProvider) {
        module=paramJobModule;
        syncDatabaseProvider = paramProvider;
    }

    public static SyncJobFactory create(JobModule paramJobModule, Provider<SyncDatabase> paramProvider) {
        return new SyncJobFactory(paramJobModule, paramProvider);
    }

    public static Job provideSyncJob(JobModule paramJobModule, SyncDatabase paramSyncDatabase) {
        // A null result triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(paramJobModule.createSyncJob(paramSyncDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Job get() {
        return provideSyncJob(this.module, this.syncDatabaseProvider.get());
    }
}
