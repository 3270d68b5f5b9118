/*
 * Checked base exception for fingerprint failures, carrying only a message.
 */
package app.fingerprint.error;

public class FingerprintException extends Exception {
    public FingerprintException(String message) {
        super(message);
    }
}
