// Stand-in for the fingerprint reader vendor's SDK (android_serialport_api) written for this app,
// not the vendor's library: no serial port and no native code. The "reader" hands over the template
// that a test or the start has placed on it with placeFinger(byte[]).
package android_serialport_api;

/**
 * The reader on its serial port. Besides the vendor's members that the app calls, it has the
 * stand-in's own {@link #placeFinger(byte[])} and {@link #liftFinger()}, which play the person in
 * front of the reader.
 */
public final class SerialPortManager {

    private static final SerialPortManager INSTANCE = new SerialPortManager();

    /** The template of the finger on the reader, or null while no finger is placed. */
    private static byte[] placedTemplate;

    private SerialPortManager() {
    }

    public static SerialPortManager getInstance() {
        return INSTANCE;
    }

    /** Returns a new protocol object for the reader. */
    public AsyncFingerprint getNewAsyncFingerprint() {
        return new AsyncFingerprint();
    }

    /** Closes the port; there is no port here, so nothing happens. */
    public void closeSerialPort() {
    }

    /**
     * Stand-in only: puts a finger whose template is {@code template} on the reader. It stays there
     * until {@link #liftFinger()} or until a template has been uploaded (FP_UpChar), as a person
     * lifts the thumb after a scan.
     */
    public static synchronized void placeFinger(byte[] template) {
        if (template == null) {
            throw new IllegalArgumentException("template == null");
        }
        placedTemplate = template.clone();
    }

    /** Stand-in only: takes the finger off the reader. */
    public static synchronized void liftFinger() {
        placedTemplate = null;
    }

    /** Stand-in only: whether a finger is on the reader. */
    public static synchronized boolean isFingerPlaced() {
        return placedTemplate != null;
    }

    /** A copy of the placed template, or null if no finger is placed. */
    static synchronized byte[] readFinger() {
        return placedTemplate == null ? null : placedTemplate.clone();
    }
}
