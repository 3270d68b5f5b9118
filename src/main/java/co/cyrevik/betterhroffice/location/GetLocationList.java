/*
 * Use case that returns the repository's fetchLocations Single unchanged. Scheduling is left to
 * the SingleUseCase base, and the Unit parameter carries nothing.
 */
package co.cyrevik.betterhroffice.location;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;
import co.cyrevik.betterhroffice.domain.models.Location;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetLocationList extends SingleUseCase<List<Location>, Unit> {
    @Override
    public final Single<List<Location>> buildUseCaseSingle(Unit params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Unlike GetCompanyLocation there is no fromCallable wrapper. Any work fetchLocations does
        // before returning its Single therefore runs when buildUseCaseSingle is called, not at
        // subscription.
        return this.getDataManager().fetchLocations();
    }

    public GetLocationList(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }
}
