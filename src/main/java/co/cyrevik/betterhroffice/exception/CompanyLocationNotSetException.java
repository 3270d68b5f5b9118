/*
 * Domain error with a fixed message saying the company location is unset.
 */
package co.cyrevik.betterhroffice.exception;

public final class CompanyLocationNotSetException extends HrException {

    public CompanyLocationNotSetException() {
        super("Company location is not set");
    }
}
