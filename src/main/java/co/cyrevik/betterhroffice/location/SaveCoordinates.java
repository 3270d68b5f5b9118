/*
 * Use case that hands a latitude/longitude pair to the repository's saveCoordinates and returns
 * its Completable for the UseCase base to schedule. The nested params class is a value holder
 * whose equals and hashCode both work on the exact float bit patterns.
 */
package co.cyrevik.betterhroffice.location;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCoordinates extends UseCase<SaveCoordinates.SaveCoordinatesParams> {
    @Override
    public final Completable buildUseCaseCompletable(SaveCoordinates.SaveCoordinatesParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        return this.getDataManager().saveCoordinates(params);
    }

    public SaveCoordinates(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }

    /**
     * Mutable-looking fields have no setters, so a params object keeps the coordinates given to
     * its constructor.
     */
    public static final class SaveCoordinatesParams {
        private float lat;
        private float lng;

        public SaveCoordinatesParams(float lat, float lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public final float getLat() {
            return this.lat;
        }

        public final float getLng() {
            return this.lng;
        }

        @Override
        public String toString() {
            return "Params(lat=" + this.lat + ", lng=" + this.lng + ")";
        }

        @Override
        public int hashCode() {
            // floatToIntBits keeps hashing consistent with Float.compare in equals. Example:
            // lat=1.0f has bits 1065353216; times 31 overflows int and wraps to -1333788672, which
            // plus lng=0.0f's bits 0 gives -1333788672.
            return Float.floatToIntBits(this.lat) * 31 + Float.floatToIntBits(this.lng);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SaveCoordinates.SaveCoordinatesParams) {
                    SaveCoordinates.SaveCoordinatesParams that = (SaveCoordinates.SaveCoordinatesParams)other;
                    // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs
                    // from -0.0f, matching the bit-based hash.
                    if (Float.compare(this.lat, that.lat) == 0 && Float.compare(this.lng, that.lng) == 0) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
