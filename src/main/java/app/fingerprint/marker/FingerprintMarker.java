package app.fingerprint.marker;

/**
 * Declares no methods; implementing it adds no behaviour.
 */
public interface FingerprintMarker {
}
