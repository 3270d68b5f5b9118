package co.cyrevik.betterhroffice.exception.validation;

import co.cyrevik.betterhroffice.exception.HrException;

import h.x.d.i_2;

/**
 * Subclass of HrException, so a handler for HrException also receives every validation error.
 */
public class ValidationException extends HrException {
    /**
     * Accepts a message
     * @param message User-readable message
     */
    public ValidationException(String message) {
        super(message);
        i_2.b(message, "message");
    }
}
