/*
 * Each method takes the whole template text as its only input.
 */
package app.fingerprint.codec;

/**
 * A codec for fingerprint templates: whether a text can be decoded, and its bytes.
 */
public interface FingerprintCodec {
    boolean canDecode(String data);

    byte[] decode(String data);
}
