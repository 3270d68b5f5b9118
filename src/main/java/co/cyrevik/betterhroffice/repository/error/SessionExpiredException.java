/*
 * Checked exception with a fixed message; it does not extend DataException, so handlers for
 * DataException do not catch it.
 */
package co.cyrevik.betterhroffice.repository.error;

public final class SessionExpiredException extends Exception {
    public SessionExpiredException() {
        super("Session Expired. Please login again");
    }
}
