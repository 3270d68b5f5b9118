package co.cyrevik.betterhroffice.exception.validation;

/**
 * Error for when an invalid email address is given
 */
public final class InvalidEmailAddressException extends ValidationException {

    /**
     * Same message as InvalidEmailException; catch by type to tell them apart.
     */
    public InvalidEmailAddressException() {
        super("Please check email address and try again.");
    }
}
