/*
 * Base type for validation errors; it extends HrException, so a handler for HrException also
 * catches these, and its message must be non-null.
 */
package co.cyrevik.betterhroffice.exception.validation;

import co.cyrevik.betterhroffice.exception.HrException;

import kotlin.jvm.internal.Intrinsics;

public class ValidationException extends HrException {
    /**
     * Accepts a message
     * @param message User-readable message
     */
    public ValidationException(String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
