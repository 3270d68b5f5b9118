package base64;

import android.util.Base64;

public class Base64Utils {
    /**
     * Uses Base64.DEFAULT, which wraps long output with line breaks. The length is not used: the
     * whole array is encoded.
     */
    public static String encodeToBase64(byte[] data, int length) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * Throws IllegalArgumentException on malformed input.
     */
    public static byte[] decodeFromBase64(String source) {
        return Base64.decode(source, Base64.DEFAULT);
    }
}
