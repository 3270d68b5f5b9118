/*
 * A ValidationException subtype with a fixed password message; it takes no arguments and performs
 * no check of its own.
 */
package co.cyrevik.betterhroffice.exception.validation;

/**
 * Error for when no password is given
 */
public final class EmptyPasswordException extends ValidationException {

    public EmptyPasswordException() {
        super("Please check password and try again.");
    }
}
