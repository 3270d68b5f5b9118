package app.hardware.res;

/**
 * Accesses audio resources for hardware classes
 */
public final class AudioResources {
    /**
     * Resource id of the sound played after a successful image capture.
     */
    public static final int fp7_sound = 2131820544;
}
