/*
 * Receives capture progress from a FingerprintDevice: image read, failed read, finished Base64
 * template, or error.
 */
package app.fingerprint.callback;

import app.fingerprint.error.FingerprintException;

public interface FingerprintCallback {
    void onTemplateReady(String base64Template);
    void onImageCaptured();
    void onCaptureFailed();
    void onError(FingerprintException exception);
}
