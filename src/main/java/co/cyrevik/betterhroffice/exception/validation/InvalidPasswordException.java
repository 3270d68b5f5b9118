package co.cyrevik.betterhroffice.exception.validation;

/**
 * Error for when an invalid password is given
 */
public final class InvalidPasswordException extends ValidationException {

    /**
     * The message does not say which rule the password failed.
     */
    public InvalidPasswordException() {
        super("Please check password and try again.");
    }
}
