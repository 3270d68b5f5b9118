/*
 * Returns a Single from the repository that says whether a user is logged in, and takes the
 * repository and both thread objects at construction.
 */
package co.cyrevik.betterhroffice.usecase.auth;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that answers as a single Boolean whether a user is logged in.
 */
public final class CheckLoggedIn extends SingleUseCase<Boolean, Unit> {
    @Override
    public final Single<Boolean> buildUseCaseSingle(Unit params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The repository's Single is returned as is, with no mapping or fallback.
        Single<Boolean> result = this.getDataManager().isLoggedIn();
        // Throws if the repository gave null, so callers never get a null Single.
        Intrinsics.checkExpressionValueIsNotNull(result, "dataManager.isLoggedIn.singleOrError()");
        return result;
    }

    public CheckLoggedIn(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        // Java requires super first, so null arguments reach SingleUseCase before these checks
        // reject them.
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }
}
