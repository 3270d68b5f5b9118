package co.cyrevik.betterhroffice.exception.validation;

/**
 * Exception thrown when user enters a password shorter than minimum length
 */
public final class PasswordTooShortException extends ValidationException {

    /**
     * The minimum of 6 exists here only as text; this class holds no length value.
     */
    public PasswordTooShortException() {
        super("Password length must be at least 6.");
    }
}
