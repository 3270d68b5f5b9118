/*
 * Use case that passes a Location to the repository's saveLocation and returns the resulting
 * Completable, scheduled by the UseCase base. The nested params class wraps a single non-null
 * Location, and its equality and hash delegate to Location's own equals and hashCode.
 */
package co.cyrevik.betterhroffice.location;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;
import co.cyrevik.betterhroffice.domain.models.Location;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLocation extends UseCase<SaveLocation.SaveLocationParams> {
    @Override
    public final Completable buildUseCaseCompletable(SaveLocation.SaveLocationParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The params object is passed whole, not just its Location, so the repository decides what
        // to read from it.
        return this.getDataManager().saveLocation(params);
    }

    public SaveLocation(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }

    /**
     * Value holder for one Location; the constructor rejects null, so location is set for the
     * object's whole life.
     */
    public static final class SaveLocationParams {
        private final Location location;

        public final Location getLocation() {
            return this.location;
        }

        public SaveLocationParams(Location location) {
            Intrinsics.checkParameterIsNotNull(location, "location");
            this.location = location;
        }

        @Override
        public String toString() {
            return "Params(location=" + this.location + ")";
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            // Because the constructor forbids null, the result is the wrapped Location's hashCode.
            // Two params objects therefore hash alike whenever their locations do.
            return location != null ? location.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SaveLocation.SaveLocationParams) {
                    SaveLocation.SaveLocationParams that = (SaveLocation.SaveLocationParams)other;
                    // Intrinsics.areEqual is a null-tolerant equals that ends in Location.equals.
                    // Two params objects holding distinct but equal Location instances compare
                    // equal.
                    if (Intrinsics.areEqual(this.location, that.location)) {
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
