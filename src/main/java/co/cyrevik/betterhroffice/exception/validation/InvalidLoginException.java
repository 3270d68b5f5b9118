/*
 * A ValidationException subtype with a fixed message and no arguments; whatever decides to throw
 * it lives in the caller.
 */
package co.cyrevik.betterhroffice.exception.validation;

/**
 * Error for when the login is neither an e-mail address nor a phone number
 */
public final class InvalidLoginException extends ValidationException {

    /**
     * Same message as EmptyLoginException; catch by type to tell them apart.
     */
    public InvalidLoginException() {
        super("Please check email address and try again.");
    }
}
