/*
 * A ValidationException subtype with a fixed message and no arguments; nothing in it checks the
 * login itself.
 */
package co.cyrevik.betterhroffice.exception.validation;

/**
 * Same message as InvalidLoginException; only the type tells the two apart.
 */
public final class EmptyLoginException extends ValidationException {

    public EmptyLoginException() {
        super("Please check email address and try again.");
    }
}
