/*
 * HrException with a fixed, user-facing message; it takes no arguments, so every instance reads
 * the same.
 */
package co.cyrevik.betterhroffice.exception.schedule;

import co.cyrevik.betterhroffice.exception.HrException;

public final class NotScheduledException extends HrException {

    public NotScheduledException() {
        super("You're not scheduled for work. Please check with your manager.");
    }
}
