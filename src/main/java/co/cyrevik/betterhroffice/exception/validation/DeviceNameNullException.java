/*
 * Validation error whose constructor supplies a fixed message about a null device name.
 */
package co.cyrevik.betterhroffice.exception.validation;

public final class DeviceNameNullException extends ValidationException {
    public DeviceNameNullException() {
        super("Device name cannot be null");
    }
}
