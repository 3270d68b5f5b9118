package co.cyrevik.betterhroffice.usecase.auth;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class StoreSecretKeyUseCase extends UseCase<Unit> {

    public StoreSecretKeyUseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    @Override
    public Completable buildUseCaseCompletable(Unit params) {
        // saveSecretKey runs once per token the source emits, each overwriting the last; the
        // returned Completable finishes only after that source completes, and fails if it fails.
        return getDataManager().fetchSecretKey().flatMapCompletable(new Function<String, CompletableSource>() {
            @Override
            public Completable apply(String secretKey) {
                getDataManager().saveSecretKey(secretKey);
                return Completable.complete();
            }
        });
    }
}
