package co.cyrevik.betterhroffice.exception;

import kotlin.jvm.internal.Intrinsics;

/**
 * Domain Exception Base class
 */
public class HrException extends Exception {

    /**
     * Accepts a message
     * @param message User-readable message
     */
    public HrException(String message) {
        // Extends Exception, so this and every subclass is checked and must be caught or declared
        // by Java callers.
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
