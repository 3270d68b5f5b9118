package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.auth.BaseUrlProvider;

import h.r;
import h.x.d.i_2;

/**
 * Reads the company base URL and strips the scheme and API path from it
 */
public final class ConfigBaseUrlUseCase extends SingleUseCase<String, r> {

    /**
     * Repository providing the base URL
     */
    private final BaseUrlProvider configRepository;

    public ConfigBaseUrlUseCase(BaseUrlProvider configRepository,
                                HrRepository dataManager,
                                PostExecutionThread postExecutionThread,
                                ThreadExecutor threadExecutor) {

        // The superclass takes the executor before the post-execution thread, the reverse of this
        // constructor's parameter order.
        super(dataManager, threadExecutor, postExecutionThread);
        i_2.b(configRepository, "configRepository");
        i_2.b(dataManager, "dataManager");
        i_2.b(postExecutionThread, "postExecutionThread");
        i_2.b(threadExecutor, "threadExecutor");
        this.configRepository = configRepository;
    }

    @Override
    public f.b.r<String> buildUseCaseSingle(r params) {
        i_2.b(params, "params");
        f.b.r<String> single = configRepository.getBaseUrl()
                .c(BaseUrlStripper.INSTANCE);
        i_2.a(single, "configRepository.getComp\u2026ce(\"/api/\", \"\")\n        }");
        return single;
    }
}
