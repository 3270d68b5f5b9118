/*
 * Validation error with a fixed prompt asking the user for the company login name.
 */
package co.cyrevik.betterhroffice.exception.validation;

public final class MissingCompanyLoginException extends ValidationException {

    public MissingCompanyLoginException() {
        super("Please enter company login name");
    }
}
