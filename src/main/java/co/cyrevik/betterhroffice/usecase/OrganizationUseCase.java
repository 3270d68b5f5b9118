package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.domain.models.Organization;

import h.r;
import h.x.d.i_2;

/**
 * Get Company Information from local store
 */
public final class OrganizationUseCase extends SingleUseCase<Organization, r> {

    public OrganizationUseCase(HrRepository dataManager,
                               ThreadExecutor subscriberThread,
                               PostExecutionThread observerThread) {

        // Superclass order is dataManager, subscriber executor, then observer thread.
        super(dataManager, subscriberThread, observerThread);
        i_2.b(dataManager, "dataManager");
        i_2.b(subscriberThread, "subscriberThread");
        i_2.b(observerThread, "observerThread");
    }

    @Override
    public f.b.r<Organization> buildUseCaseSingle(r params) {
        i_2.b(params, "params");
        // Reads the cached organization only; params carries no data.
        f.b.r<Organization> single = getDataManager().getCachedOrganization();
        return single;
    }
}
