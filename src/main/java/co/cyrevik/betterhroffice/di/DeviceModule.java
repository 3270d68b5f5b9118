/*
 * Chooses between real and stub fingerprint parts by comparing Build.MODEL to one model string.
 * Each method builds a new object on every call and keeps no state. Store, device and encoder
 * agree only because all three test the same value.
 */
package co.cyrevik.betterhroffice.di;

import android.content.Context;
import android.os.Build;

// "FP07" devices get the device-specific implementations, all others the fallback ones
public final class DeviceModule {

    public final app.fingerprint.store.FingerprintStore createFingerprintStore() {
        // The matcher class serves as the store here. equals is called on the literal, so a null
        // model gets the stub.
        return ("FP07".equals(Build.MODEL)? new app.fingerprint.match.FingerprintMatcher() : new app.stub.StubFingerprintStore());
    }

    public final app.fingerprint.device.FingerprintDevice createFingerprintDevice(Context context) {
        return ("FP07".equals(Build.MODEL)? new app.fingerprint.device.serial.SerialFingerprintDevice(context) : new app.stub.StubTemplateDevice());
    }

    public final app.fingerprint.encode.TripleEncoder createTripleEncoder() {
        return ("FP07".equals(Build.MODEL)? new app.fingerprint.encode.impl.DefaultTripleEncoder() : new app.stub.StubTripleEncoder());
    }
}
