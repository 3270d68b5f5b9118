// Stand-in for QRGen's Android QRCode (net.glxn.qrgen.android) written for this app, not the
// library: draws the text's QR code with the served zxing core (QRCodeWriter) into a Bitmap.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** A QR code of a text: {@code QRCode.from(text).withSize(w, h).bitmap()}. */
public class QRCode {

    /** The size when withSize is not called. */
    private static final int DEFAULT_SIZE = 250;

    private final String text;
    private int width = DEFAULT_SIZE;
    private int height = DEFAULT_SIZE;

    protected QRCode(String text) {
        this.text = text;
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    /** Sets the image's size in pixels (the code is scaled to fit, with a quiet zone around it). */
    public QRCode withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Draws the code, black on white, into a new bitmap of the set size (larger if the code needs
     * more pixels than that).
     *
     * @throws IllegalStateException if the text can't be encoded (e.g. too long for a QR code)
     */
    public Bitmap bitmap() {
        BitMatrix matrix = encode();
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int x = 0; x < w; x++) {
                pixels[row + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private BitMatrix encode() {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // This stub always encodes the text as UTF-8, while QRGen sets a character set only when
        // withCharset is called.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            // A text that cannot be encoded gives an IllegalStateException in this stub, while
            // QRGen throws its own QRGenerationException.
            throw new IllegalStateException("Could not make a QR code of the text", e);
        }
    }
}
