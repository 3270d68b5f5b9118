package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.core.AttendanceController;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.core.usecase.base.UseCase;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * Use case that syncs pending attendances to the server every five minutes.
 */
public final class SyncAttendancesUseCase extends UseCase<Boolean, SyncAttendancesUseCase.SyncAttendancesUseCaseParams> {
    private final AttendanceController attendanceManager;

    /**
     * The same controller goes to the base class and is also kept here, so the periodic lambda can
     * reach syncAttendance() through it.
     */
    public SyncAttendancesUseCase(AttendanceController dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);

        attendanceManager = dataManager;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SyncAttendancesUseCaseParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The int delay is widened to long and passed directly, so it is interpreted in the
        // TimeUnit given below.
        long initialDelay = params.getInitialDelayInSeconds();
        org.threeten.bp.Duration interval = org.threeten.bp.Duration.ofMinutes(5L);
        // interval.getSeconds() shares the SECONDS unit with the initial delay, so it must yield a count of
        // seconds for the five-minute period to hold.
        Intrinsics.checkExpressionValueIsNotNull(interval, "Duration.ofMinutes(5)");
        // The tick value is ignored. Every tick triggers one syncAttendance() call
        // on the controller. For example, a delay of 30 gives the first sync after 30 seconds,
        // then one every interval.getSeconds() seconds.
        Observable<Boolean> observable = Observable.interval(initialDelay, interval.getSeconds(), TimeUnit.SECONDS).flatMap(it -> SyncAttendancesUseCase.getAttendanceManager(this).syncAttendance());
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.interval(para…ngAttendancesToServer() }");
        return observable;
    }

    /**
     * Static accessor to attendanceManager, used by the lambda above.
     */
    public static final AttendanceController getAttendanceManager(SyncAttendancesUseCase useCase) {
        return useCase.attendanceManager;
    }

    /**
     * Immutable holder for the start delay. Equality and hash depend only on
     * initialDelayInSeconds.
     */
    public static final class SyncAttendancesUseCaseParams {
        private final int initialDelayInSeconds;

        public SyncAttendancesUseCaseParams(int initialDelayInSeconds) {
            this.initialDelayInSeconds = initialDelayInSeconds;
        }

        public final int getInitialDelayInSeconds() {
            return this.initialDelayInSeconds;
        }

        @Override
        public boolean equals(Object o) {
            if (!(this == o)) {
                if (o instanceof SyncAttendancesUseCaseParams) {
                    SyncAttendancesUseCaseParams params
                            = (SyncAttendancesUseCaseParams) o;
                    if (this.initialDelayInSeconds == params.initialDelayInSeconds) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The delay value is its own hash, so equal delays always hash equally.
         */
        @Override
        public int hashCode() {
            return this.initialDelayInSeconds;
        }

        @Override
        public String toString() {
            return "Params(initialDelayInSeconds=" + this.initialDelayInSeconds + ")";
        }

    }


}
