package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import f.b.r;
import f.b.u;
import h.x.d.i_2;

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
    private f.b.y.e_2<f.b.w.b_2> onSubscribe;

    /**
     * Null means no finally hook; when set, it must stay non-null until the Single ends.
     */
    private f.b.y.a_2 onFinally;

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
        i_2.b(dataManager, "dataManager");
        i_2.b(subscriberThread, "subscriberThread");
        i_2.b(observerThread, "observerThread");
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
    public abstract r<T> buildUseCaseSingle(Params params);

    /**
     * A fresh transformer per call picks up the hook fields as they are at that moment.
     */
    private final r<T> asSingle(Params params) {

        r<T> single = buildUseCaseSingle(params).a(createTransformer());
        i_2.a(single, "single.compose(buildUseCaseSingle())");
        return single;
    }

    private final u<T,T> createTransformer() {

        return new u<T,T>() {

            @Override
            public final r<T> a(r<T> single) {
                i_2.b(single, "single");
                // The subscriber executor is applied before the observer scheduler, and both are
                // read for each composition.
                r<T> composed = single
                        .b(f.b.c0.b_2.a(getSubscriberThread()))
                        .a(getObserverThread().getScheduler());
                // onSubscribe is checked only while composing; setting it later affects only later
                // executions.
                if (getOnSubscribe(SingleUseCase.this) != null) {
                    composed = composed.b(getOnSubscribe(SingleUseCase.this));
                }
                // onFinally is attached to both the value path and the error path; when it is null
                // the chain is returned unchanged.
                return getOnFinally(SingleUseCase.this) != null ? composed.c(new f.b.y.e_2() {
                    @Override
                    public final void a(Object obj) {
                        // Read again at run time, so clearing onFinally before the Single ends
                        // throws NullPointerException.
                        getOnFinally(SingleUseCase.this).run();
                    }
                }).a(new f.b.y.e_2<Throwable>() {
                    @Override
                    public final void a(Throwable error) {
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
    public final f.b.w.b_2 execute(h.x.c.b_2<? super T, h.r> onSuccess, h.x.c.b_2<? super Throwable, h.r> onError, Params params) {
        i_2.b(onSuccess, "onSuccess");
        i_2.b(onError, "onError");
        // SingleOnSuccess only forwards its argument to the wrapped function, so it adapts onError
        // as well as onSuccess.
        f.b.w.b_2 subscription = asSingle(params)
                .a(new SingleOnSuccess(onSuccess), new SingleOnSuccess(onError));
        i_2.a(subscription, "asSingle(params).subscribe(onSuccess, onError)");
        return subscription;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(h.x.d.e_2 marker) {
            this();
        }
    }

    /**
     * Static accessors read the given instance's fields; passing null throws NullPointerException.
     */
    public static final f.b.y.e_2 getOnSubscribe(SingleUseCase singleUseCase) {
        return singleUseCase.onSubscribe;
    }

    public static final f.b.y.a_2 getOnFinally(SingleUseCase singleUseCase) {
        return singleUseCase.onFinally;
    }
}
