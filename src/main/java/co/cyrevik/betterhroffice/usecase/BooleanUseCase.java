package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import h.r;
import h.x.d.i_2;

/**
 * Check if a session is still valid
 */
public final class BooleanUseCase extends SingleUseCase<Boolean, r> {

    public BooleanUseCase(HrRepository dataManager,
                          ThreadExecutor subscriberThread,
                          PostExecutionThread observerThread) {
        // Thread arguments go to the superclass in the order it declares them.
        super(dataManager, subscriberThread, observerThread);

        i_2.b(dataManager, "dataManager");
        i_2.b(subscriberThread, "subscriberThread");
        i_2.b(observerThread, "observerThread");
    }

    @Override
    public f.b.r<Boolean> buildUseCaseSingle(r params) {
        i_2.b(params, "params");
        // Emits the repository's logged-in state; params carries no data.
        f.b.r<Boolean> single = getDataManager().isLoggedIn();
        return single;
    }
}
