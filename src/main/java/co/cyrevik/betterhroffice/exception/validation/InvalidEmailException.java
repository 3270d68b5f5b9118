package co.cyrevik.betterhroffice.exception.validation;

/**
 * Same message as InvalidEmailAddressException; only the type tells the two apart.
 */
public final class InvalidEmailException extends ValidationException {

    public InvalidEmailException() {
        super("Please check email address and try again.");
    }
}
