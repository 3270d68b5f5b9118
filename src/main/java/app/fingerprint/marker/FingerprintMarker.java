package app.fingerprint.marker;

/**
 * A codec for fingerprint templates: whether a text can be decoded, and its bytes.
 */
public interface FingerprintMarker {
    boolean canDecode(String data);

    byte[] decode(String data);
}
