/*
 * Completable use case that stores the device's fingerprint-sensor flag in the repository. Callers
 * wrap the flag in FingerprintParams and run it through UseCase.execute, which subscribes on the
 * subscriber thread and reports completion or error on the observer thread. FingerprintParams is a
 * value holder whose equality and hash depend only on the flag.
 */
package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves whether the device has a fingerprint sensor
 */
public final class FingerprintSensorUseCase extends UseCase<FingerprintSensorUseCase.FingerprintParams> {

    public FingerprintSensorUseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);

        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(FingerprintSensorUseCase.FingerprintParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The repository's Completable is returned unsubscribed; the base class adds threading and
        // subscribes.
        return getDataManager().saveFingerprintSensor(params.getHasFingerprintSensor());
    }

    public static final class FingerprintParams {

        private boolean hasFingerprintSensor;

        public FingerprintParams(boolean hasFingerprintSensor) {
            this.hasFingerprintSensor = hasFingerprintSensor;
        }

        /**
         * @return true if the device has a fingerprint sensor
         */
        public final boolean getHasFingerprintSensor() {
            return hasFingerprintSensor;
        }

        @Override
        public boolean equals(Object o) {
            // Same reference short-circuits to true; otherwise another FingerprintParams with an
            // equal flag is equal, and anything else, null included, is not.
            if (this != o) {
                if (o instanceof FingerprintParams) {
                    FingerprintParams other = (FingerprintParams)o;
                    if (this.hasFingerprintSensor == other.hasFingerprintSensor) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is 1 for true and 0 for false, consistent with equals.
            return this.hasFingerprintSensor ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Params(hasFingerprintSensor=" + this.hasFingerprintSensor + ")";
        }
    }
}
