package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is a abstract class for a Single Use Case.
 * <P>
 * This is an abstract class that should be extended to write any single network call or use case.
 *
 * @param <T> Type emitted by the Single
 * @param <Params> Type of parameters passed to use case
 */
public abstract class SingleUseCase<T, Params> {

    /**
     * Reference to Data Repository for use by this SingleUseCase
     */
    private final HrRepository dataManager;

    private final ThreadExecutor subscriberThread;

    private final PostExecutionThread observerThread;

    /**
     * Null means no subscribe hook is attached.
     */
    private io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> onSubscribe;

    /**
     * Null means no finally hook; when set, it must stay non-null until the Single ends.
     */
    private io.reactivex.functions.Action onFinally;

    static {
        new Companion(null);
    }

    /**
     * Constructor for Single Use Case
     * @param dataManager DataManager that we need to inject into the use case
     * @param subscriberThread The threadExecutor that executes the call
     * @param observerThread The post execution thread on which the results would be delivered
     * back
     */
    public SingleUseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
        this.dataManager = dataManager;
        this.subscriberThread = subscriberThread;
        this.observerThread = observerThread;
    }

    public final HrRepository getDataManager() {
        return dataManager;
    }

    public final PostExecutionThread getObserverThread() {
        return observerThread;
    }

    public final ThreadExecutor getSubscriberThread() {
        return subscriberThread;
    }

    /**
     * Method to be implemented to run a particular UseCase. This method should be used
     * by clients of this class to build the Single
     * @return A built Single.
     */
    public abstract Single<T> buildUseCaseSingle(Params params);

    /**
     * A fresh transformer per call picks up the hook fields as they are at that moment.
     */
    private final Single<T> asSingle(Params params) {

        Single<T> single = buildUseCaseSingle(params).compose(createTransformer());
        Intrinsics.checkExpressionValueIsNotNull(single, "single.compose(buildUseCaseSingle())");
        return single;
    }

    private final SingleTransformer<T,T> createTransformer() {

        return new SingleTransformer<T,T>() {

            @Override
            public final Single<T> apply(Single<T> single) {
                Intrinsics.checkParameterIsNotNull(single, "single");
                // The subscriber executor is applied before the observer scheduler, and both are
                // read for each composition.
                Single<T> composed = single
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(getSubscriberThread()))
                        .observeOn(getObserverThread().getScheduler());
                // onSubscribe is checked only while composing; setting it later affects only later
                // executions.
                if (getOnSubscribe(SingleUseCase.this) != null) {
                    composed = composed.doOnSubscribe(getOnSubscribe(SingleUseCase.this));
                }
                // onFinally is attached to both the value path and the error path; when it is null
                // the chain is returned unchanged.
                return getOnFinally(SingleUseCase.this) != null ? composed.doOnSuccess(new io.reactivex.functions.Consumer() {
                    @Override
                    public final void accept(Object obj) throws Exception {
                        // Read again at run time, so clearing onFinally before the Single ends
                        // throws NullPointerException.
                        getOnFinally(SingleUseCase.this).run();
                    }
                }).doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) throws Exception {
                        getOnFinally(SingleUseCase.this).run();
                    }
                }) : composed;
            }
        };
    }

    /**
     * Executes this use case as a Single, by building a Single from
     * {@link #asSingle(Object)} and subscribing to it with the given
     * parameters.
     *
     * This Single is immediately subscribed to with two callbacks,
     * one for when the Single succeeds, one for when it throws.
     *
     * @param onSuccess Callback for when the Single is finished
     * @param onError   Callback for when the Single throws an error
     * @param params    Parameters the Single runs with
     * @return a Disposable
     */
    public final io.reactivex.disposables.Disposable execute(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, Params params) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onError, "onError");
        // FunctionConsumer only forwards its argument to the wrapped function, so it adapts onError
        // as well as onSuccess.
        io.reactivex.disposables.Disposable subscription = asSingle(params)
                .subscribe(new FunctionConsumer(onSuccess), new FunctionConsumer(onError));
        Intrinsics.checkExpressionValueIsNotNull(subscription, "asSingle(params).subscribe(onSuccess, onError)");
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
    public static final io.reactivex.functions.Consumer getOnSubscribe(SingleUseCase singleUseCase) {
        return singleUseCase.onSubscribe;
    }

    public static final io.reactivex.functions.Action getOnFinally(SingleUseCase singleUseCase) {
        return singleUseCase.onFinally;
    }
}
