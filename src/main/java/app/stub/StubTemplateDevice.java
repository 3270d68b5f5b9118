/*
 * Implements FingerprintDevice with empty bodies, so close and release may be called any number of
 * times.
 */
package app.stub;

import app.fingerprint.callback.FingerprintCallback;
import app.fingerprint.device.FingerprintDevice;

/**
 * Device used where there is no fingerprint reader: it is never available and captures nothing.
 */
public class StubTemplateDevice implements FingerprintDevice {
    /**
     * The callback is never invoked, neither with a result nor with an error.
     */
    @Override
    public void startCapture(FingerprintCallback callback) {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void close() {
    }

    @Override
    public void release() {
    }
}
