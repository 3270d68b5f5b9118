/*
 * Decodes fingerprint strings as Base64 for the FingerprintCodec interface and claims every input
 * as decodable.
 */
package base64;

import app.fingerprint.codec.FingerprintCodec;

public class Base64Codec implements FingerprintCodec {
    @Override
    public boolean canDecode(String data) {
        return true;
    }

    @Override
    public byte[] decode(String data) {
        return Base64Utils.decodeFromBase64(data);
    }
}
