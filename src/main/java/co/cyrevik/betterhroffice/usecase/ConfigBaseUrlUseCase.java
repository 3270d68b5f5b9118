/*
 * Single use case that reads the base URL from a BaseUrlProvider and maps it through
 * BaseUrlStripper, so subscribers receive only the host part. Running it goes through
 * SingleUseCase: the inherited execute composes the built Single onto the subscriber thread,
 * delivers the stripped string on the observer thread and subscribes at once.
 */
package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.auth.BaseUrlProvider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the company base URL and strips the scheme and API path from it
 */
public final class ConfigBaseUrlUseCase extends SingleUseCase<String, Unit> {

    /**
     * Repository providing the base URL
     */
    private final BaseUrlProvider configRepository;

    public ConfigBaseUrlUseCase(BaseUrlProvider configRepository,
                                HrRepository dataManager,
                                PostExecutionThread postExecutionThread,
                                ThreadExecutor threadExecutor) {

        // The base constructor takes the executor second and the post-execution thread third, the
        // reverse of this constructor's order.
        super(dataManager, threadExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        this.configRepository = configRepository;
    }

    @Override
    public io.reactivex.Single<String> buildUseCaseSingle(Unit params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Each emitted URL is mapped by the shared stripper instance; an error from getBaseUrl
        // skips the map and reaches the error callback.
        io.reactivex.Single<String> single = configRepository.getBaseUrl()
                .map(BaseUrlStripper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "configRepository.getComp\u2026ce(\"/api/\", \"\")\n        }");
        return single;
    }
}
