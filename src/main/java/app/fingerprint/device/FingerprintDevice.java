/*
 * A fingerprint reader that captures asynchronously and reports through a FingerprintCallback.
 */
package app.fingerprint.device;

import app.fingerprint.callback.FingerprintCallback;

public interface FingerprintDevice {
    void startCapture(FingerprintCallback callback);
    boolean isAvailable();
    void close();
    void release();
}
