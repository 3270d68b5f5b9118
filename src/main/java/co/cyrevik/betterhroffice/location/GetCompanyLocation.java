/*
 * Wraps the repository's getLocation read in an RxJava Single so the company location is read
 * lazily, only when something subscribes. The SingleUseCase base gets the repository and the two
 * thread arguments, and exposes the repository through getDataManager. The Unit parameter carries
 * no data; it is only null-checked.
 */
package co.cyrevik.betterhroffice.location;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;
import co.cyrevik.betterhroffice.domain.models.Location;

import io.reactivex.Single;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetCompanyLocation extends SingleUseCase<Location, Unit> {
    @Override
    public final Single<Location> buildUseCaseSingle(Unit params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // fromCallable defers the read to subscription time. Any exception from getLocation
        // reaches the subscriber as an error instead of escaping buildUseCaseSingle. In RxJava 2 a
        // null return also becomes an error.
        Single<Location> result = Single.fromCallable(new Callable<Location>() {
            @Override
            public final Location call() {
                return GetCompanyLocation.this.getDataManager().getLocation();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.fromCallable { da\u2026Manager.companyLocation }");
        return result;
    }

    public GetCompanyLocation(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        // Java requires the super call first, so these checks run after the base class already
        // holds the arguments; any null still makes construction throw.
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }
}
