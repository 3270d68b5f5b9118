/*
 * Holds static helpers that each assign one injected dependency of the registration dialog
 * straight into its public field. There is one helper for each injected field: the scanner, the
 * matcher and the encoder.
 */
package co.cyrevik.betterhroffice.fingerprint.register;

import app.fingerprint.device.FingerprintDevice;
import app.fingerprint.encode.TripleEncoder;
import app.fingerprint.store.FingerprintStore;
import dagger.MembersInjector;

public abstract class FingerprintRegisterDialogMembersInjector implements MembersInjector<FingerprintRegisterDialog> {

    /**
     * The value lands in fingerprintMatcher, the field read by isFingerprintMatching.
     */
    public static void injectFingerprintMatcher(FingerprintRegisterDialog object, FingerprintStore fingerprintMatcher) {
        object.fingerprintMatcher = fingerprintMatcher;
    }

    public static void injectTripleEncoder(FingerprintRegisterDialog object, TripleEncoder tripleEncoder) {
        object.tripleEncoder = tripleEncoder;
    }

    public static void injectFingerprintScanner(FingerprintRegisterDialog object, FingerprintDevice fingerprintScanner) {
        object.fingerprintScanner = fingerprintScanner;
    }

}
