/*
 * Single use case that emits the organization held in the repository's cache, taking Unit as its
 * only parameter value. Through SingleUseCase it runs on the subscriber thread and delivers on the
 * observer thread; the SingleUseCaseExecuteKt overload without params supplies Unit.INSTANCE.
 */
package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.domain.models.Organization;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Get Company Information from local store
 */
public final class OrganizationUseCase extends SingleUseCase<Organization, Unit> {

    public OrganizationUseCase(HrRepository dataManager,
                               ThreadExecutor subscriberThread,
                               PostExecutionThread observerThread) {

        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }

    @Override
    public io.reactivex.Single<Organization> buildUseCaseSingle(Unit params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Returns the repository's Single as-is; SingleUseCase adds the threading when it is
        // executed.
        return getDataManager().getCachedOrganization();
    }
}
