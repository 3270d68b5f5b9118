/*
 * Holds the repository and two thread sources that every subclass shares. A subclass supplies
 * buildUseCaseObservable, and execute wires that stream to the two threads and the caller's
 * callbacks.
 */
package co.cyrevik.betterhroffice.core.usecase.base;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Use case that emits a stream of values: built on the subscriber thread, each value and the
 * error delivered on the post-execution thread, as with the Completable and Single use cases.
 *
 * @param <T>      Type of the emitted values
 * @param <Params> Type of parameters passed to use case
 */
public abstract class UseCase<T, Params> {
    private final HrRepository dataManager;
    private final ThreadExecutor subscriberThread;
    private final PostExecutionThread observerThread;

    public UseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        this.dataManager = dataManager;
        this.subscriberThread = subscriberThread;
        this.observerThread = observerThread;
    }

    /**
     * Called anew on each execute, so every execution starts from a fresh stream.
     */
    public abstract Observable<T> buildUseCaseObservable(Params params);

    public final HrRepository getDataManager() {
        return dataManager;
    }

    /**
     * Subscribes at once; the caller keeps the returned subscription and disposes it to stop.
     */
    public final Disposable execute(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Params params) {
        // buildUseCaseObservable itself runs on the calling thread; only subscribing, and the
        // upstream work it starts, moves to the executor. Completion has no callback and is
        // ignored.
        return buildUseCaseObservable(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(subscriberThread))
                .observeOn(observerThread.getScheduler())
                .subscribe(onNext, onError);
    }
}
