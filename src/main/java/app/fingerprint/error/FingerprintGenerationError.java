/*
 * Fingerprint exception with a fixed message, for template generation failures.
 */
package app.fingerprint.error;

public class FingerprintGenerationError extends FingerprintException {
    public FingerprintGenerationError() {
        super("Fingerprint Generation Error");
    }
}
