/*
 * Use case that returns the repository's fetchSyncErrors Single directly as a list of sync error
 * logs. Threading is left to the SingleUseCase base, and the Unit parameter is only null-checked.
 */
package co.cyrevik.betterhroffice.syncerror;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetSyncErrorLogs extends SingleUseCase<List<SyncErrorLog>, Unit> {
    @Override
    public final Single<List<SyncErrorLog>> buildUseCaseSingle(Unit params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The repository's Single is returned as is. Anything fetchSyncErrors does before handing
        // back its Single runs at build time, not at subscription.
        return this.getDataManager().fetchSyncErrors();
    }

    public GetSyncErrorLogs(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }
}
