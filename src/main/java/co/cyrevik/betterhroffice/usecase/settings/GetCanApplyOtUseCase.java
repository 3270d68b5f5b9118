/*
 * Takes no input and emits the repository's isOtApplicable() Single. The constructor only forwards
 * the repository and the two thread objects to SingleUseCase, from which getDataManager() returns
 * the repository.
 */
package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;

import kotlin.Unit;

public final class GetCanApplyOtUseCase extends SingleUseCase<Boolean, Unit> {

    /**
     * Argument order matches the base constructor: repository, then subscriberThread, then
     * observerThread.
     */
    public GetCanApplyOtUseCase(HrRepository dataManager, ThreadExecutor subscriberThread,
                   PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    /**
     * Emits the repository's isOtApplicable() value as a Boolean. The params argument is never read.
     */
    @Override
    public io.reactivex.Single<Boolean> buildUseCaseSingle(Unit params) {
        return getDataManager().isOtApplicable();
    }
}
