/*
 * DataException with the fixed message "Unauthorized", so handlers for DataException also catch
 * it.
 */
package co.cyrevik.betterhroffice.repository.error;

public final class UnauthorizedException extends DataException {
    public UnauthorizedException() {
        super("Unauthorized");
    }
}
