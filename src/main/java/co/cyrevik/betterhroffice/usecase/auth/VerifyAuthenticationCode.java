/*
 * Use case that forwards an authentication code, together with a device name and ID, to the
 * repository's verifyAuthenticationCode and returns its Single of Boolean unchanged. No local
 * validation happens here: empty strings are passed through as they are, and the only checks are
 * the non-null ones from the Kotlin runtime. The SingleUseCase base handles scheduling, and the
 * nested params class is a three-field value holder with value equality.
 */
package co.cyrevik.betterhroffice.usecase.auth;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyAuthenticationCode extends SingleUseCase<Boolean, VerifyAuthenticationCode.VerifyAuthenticationCodeParams> {
    @Override
    public final Single<Boolean> buildUseCaseSingle(VerifyAuthenticationCode.VerifyAuthenticationCodeParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The whole params object goes to the repository, which decides how the code and device
        // fields are used. Any work done before the repository returns its Single runs at build
        // time.
        return this.getDataManager().verifyAuthenticationCode(params);
    }

    public VerifyAuthenticationCode(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }

    /**
     * Immutable holder for the code and device identity; all three fields are final and non-null
     * after construction.
     */
    public static final class VerifyAuthenticationCodeParams {
        private final String authenticationCode;
        private final String deviceName;
        private final String deviceID;

        public final String getAuthenticationCode() {
            return this.authenticationCode;
        }

        public final String getDeviceID() {
            return this.deviceID;
        }

        public final String getDeviceName() {
            return this.deviceName;
        }

        /**
         * Null is rejected for every argument, but empty strings are accepted here and are not
         * checked anywhere in this class.
         */
        public VerifyAuthenticationCodeParams(String authenticationCode, String deviceName, String deviceID) {
            Intrinsics.checkParameterIsNotNull(authenticationCode, "authenticationCode");
            Intrinsics.checkParameterIsNotNull(deviceName, "deviceName");
            Intrinsics.checkParameterIsNotNull(deviceID, "deviceID");
            this.authenticationCode = authenticationCode;
            this.deviceName = deviceName;
            this.deviceID = deviceID;
        }

        @Override
        public String toString() {
            return "Params(authenticationCode=" + this.authenticationCode + ", deviceName=" + this.deviceName + ", deviceID=" + this.deviceID + ")";
        }

        @Override
        public int hashCode() {
            String authenticationCode = this.authenticationCode;
            // The hash works out to h(code)*961 + h(deviceName)*31 + h(deviceID) with int
            // wraparound. Example: "a","b","c" gives 97*961 + 98*31 + 99 = 96354.
            int result = (authenticationCode != null ? authenticationCode.hashCode() : 0) * 31;
            String value = this.deviceName;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            value = this.deviceID;
            return result + (value != null ? value.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof VerifyAuthenticationCode.VerifyAuthenticationCodeParams) {
                    VerifyAuthenticationCode.VerifyAuthenticationCodeParams that = (VerifyAuthenticationCode.VerifyAuthenticationCodeParams)other;
                    // All three fields must be equal string for string, so equal params always
                    // produce equal hashes above.
                    if (Intrinsics.areEqual(this.authenticationCode, that.authenticationCode) && Intrinsics.areEqual(this.deviceName, that.deviceName) && Intrinsics.areEqual(this.deviceID, that.deviceID)) {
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
