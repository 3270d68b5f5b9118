package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;

import h.x.d.i_2;

/**
 * Saves whether the device has a fingerprint sensor
 */
public final class FingerprintSensorUseCase extends UseCase<FingerprintSensorUseCase.FingerprintParams> {

    /**
     * Arguments go to the superclass in its own order.
     */
    public FingerprintSensorUseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);

        i_2.b(dataManager, "dataManager");
        i_2.b(subscriberThread, "subscriberThread");
        i_2.b(observerThread, "observerThread");
    }

    @Override
    public f.b.b_2 buildUseCaseCompletable(FingerprintSensorUseCase.FingerprintParams params) {
        i_2.b(params, "params");
        f.b.b_2 completable = getDataManager().saveNotificationSetting(params.getHasFingerprintSensor());
        return completable;
    }

    public static final class FingerprintParams {

        private boolean hasFingerprintSensor;

        /**
         * @return true if the device has a fingerprint sensor
         */
        public final boolean getHasFingerprintSensor() {
            return hasFingerprintSensor;
        }

        /**
         * A reference to itself is equal at once; otherwise only another FingerprintParams with
         * the same flag is equal.
         */
        @Override
        public boolean equals(Object o) {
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
            // Depends only on the one field compared in equals, so equal params always hash alike.
            int result = this.hasFingerprintSensor ? 1 : 0;
            return result;
        }

        @Override
        public String toString() {
            return "Params(hasFingerprintSensor=" + this.hasFingerprintSensor + ")";
        }
    }
}
