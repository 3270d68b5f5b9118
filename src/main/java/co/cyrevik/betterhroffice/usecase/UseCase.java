package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for different use cases
 * (eg) - Login, GetInfo, SetInfo... etc This is an abstract class that should be
 * extended to write use-cases
 *
 * @param <Params> Type of parameters passed to use case
 */
public abstract class UseCase<Params> {

    /**
     * Reference to Data Repository for use by this Use Case
     */
    private final HrRepository dataManager;

    /**
     * Thread on which the use case is executed
     */
    private final ThreadExecutor subscriberThread;

    /**
     * Thread on which the response is delivered back
     */
    private final PostExecutionThread observerThread;

    /**
     * Called when the built completable is subscribed to.
     */
    private io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> onSubscribe;

    /**
     * Run when the built completable completes or fails.
     */
    private io.reactivex.functions.Action onFinally;

    static {
        new Companion(null);
    }

    /**
     * Constructor for Use Case
     * @param dataManager DataRepository that is injected into the use case
     * @param subscriberThread The threadExecutor that executes the call
     * @param observerThread The post execution thread on which the results would be delivered
     * back
     */
    public UseCase(HrRepository dataManager,
                   ThreadExecutor subscriberThread,
                   PostExecutionThread observerThread) {

        // All three arguments are checked before any field is assigned.
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");

        this.dataManager = dataManager;
        this.subscriberThread = subscriberThread;
        this.observerThread = observerThread;
    }

    /**
     * Abstract Method to be implemented to run a particular UseCase. This method should be used
     * by clients of this class to build the UseCase
     *
     * @param params Any parameters passed to the UseCase
     * @return A built Completable.
     */
    public abstract io.reactivex.Completable buildUseCaseCompletable(Params params);

    /**
     * A fresh transformer is built on every call, so each execute picks up the threads and hook
     * fields as they are at that moment.
     */
    private final io.reactivex.Completable asCompletable(Params params) {
        io.reactivex.Completable completable = buildUseCaseCompletable(params).compose(createTransformer());
        Intrinsics.checkExpressionValueIsNotNull(completable, "completable.compose(buildUseCaseCompletable())");
        return completable;
    }

    private final io.reactivex.CompletableTransformer createTransformer() {

        return new io.reactivex.CompletableTransformer() {

            @Override
            public final io.reactivex.Completable apply(io.reactivex.Completable completable) {
                Intrinsics.checkParameterIsNotNull(completable, "completable");
                // The subscriber executor is applied before the observer scheduler; both are read
                // anew for each composition.
                io.reactivex.Completable composed = completable
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(getSubscriberThread()))
                        .observeOn(getObserverThread(UseCase.this).getScheduler());
                // onSubscribe is checked only while composing, so setting it later affects only
                // later executions.
                if (onSubscribe != null) {
                    composed = composed.doOnSubscribe(onSubscribe);
                }
                // onFinally is attached to both the completion path and the error path; when it is
                // null the chain is returned without either callback.
                return onFinally != null ? composed.doOnComplete(new io.reactivex.functions.Action() {

                    @Override
                    public final void run() throws Exception {
                        // The field is read again when this runs, so clearing onFinally before the
                        // chain ends throws NullPointerException.
                        onFinally.run();
                    }
                }).doOnError(new io.reactivex.functions.Consumer<Throwable>() {

                    @Override
                    public final void accept(Throwable error) throws Exception {
                        // Same as the completion path: onFinally must still be non-null when an
                        // error arrives.
                        onFinally.run();
                    }
                }) : composed;
            }
        };
    }

    /** Returns HrRepository */
    public final HrRepository getDataManager() {
        return dataManager;
    }

    /** Returns SubscriberThread, which is the Thread on which Observable will operate */
    public final ThreadExecutor getSubscriberThread() {
        return subscriberThread;
    }

    /**
     * Executes this use case as a Completable, by building a Completable from
     * {@link #asCompletable(Object)} and subscribing to it with the given
     * parameters.
     *
     * This Completable is immediately subscribed to with two callbacks,
     * one for when the Completable is complete, one for when it throws.
     *
     * - @Parameter params Parameters the Completable runs with
     * - @Parameter onComplete Callback for when the Completable is complete
     * - @Parameter onError Callback for when the Completable throws an error
     * - @Return a Disposable
     */
    public final io.reactivex.disposables.Disposable execute(kotlin.jvm.functions.Function0<Unit> onComplete, kotlin.jvm.functions.Function1<? super Throwable, Unit> onError, Params params) {
        // The chain is subscribed at once; the caller keeps the returned subscription.
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        io.reactivex.disposables.Disposable subscription = asCompletable(params)
                .subscribe(new CompletableOnComplete(onComplete), new FunctionConsumer(onError));
        Intrinsics.checkExpressionValueIsNotNull(subscription, "asCompletable(params).su\u2026ribe(onComplete, onError)");
        return subscription;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessors read the given instance's fields; passing null throws NullPointerException.
     */
    public static final io.reactivex.functions.Consumer getOnSubscribe(UseCase useCase) {
        return useCase.onSubscribe;
    }

    public static final io.reactivex.functions.Action getOnFinally(UseCase useCase) {
        return useCase.onFinally;
    }

    /**
     * Used by the transformer to reach the private observerThread field.
     */
    public static final PostExecutionThread getObserverThread(UseCase useCase) {
        return useCase.observerThread;
    }
}
