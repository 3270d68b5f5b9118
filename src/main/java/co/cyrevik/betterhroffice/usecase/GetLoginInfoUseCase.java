/*
 * Use case that reports whether the repository holds a logged-in session, as a Single of Boolean
 * run through SingleUseCase's thread setup.
 */
package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Check if a session is still valid
 */
public final class GetLoginInfoUseCase extends SingleUseCase<Boolean, Unit> {

    public GetLoginInfoUseCase(HrRepository dataManager,
                               ThreadExecutor subscriberThread,
                               PostExecutionThread observerThread) {
        // Thread arguments go to the superclass in the order it declares them.
        super(dataManager, subscriberThread, observerThread);

        // Java requires the super call first, so these checks run after the base part has already
        // received the arguments. A null argument throws here.
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }

    @Override
    public io.reactivex.Single<Boolean> buildUseCaseSingle(Unit params) {
        // Unit is the only value this accepts. A null throws before the repository is asked.
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Emits the repository's logged-in state; params carries no data.
        return getDataManager().isLoggedIn();
    }
}
