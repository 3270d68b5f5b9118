// Stand-in for the fingerprint reader vendor's SDK (android_serialport_api) written for this app,
// not the vendor's library: no serial port and no native code. Answers come back asynchronously on
// the main looper, as the device's would.
package android_serialport_api;

import android.os.Handler;
import android.os.Looper;

/**
 * The reader's commands: take an image, turn it into a template (character file), upload it. Each
 * command answers through its listener on the main thread. The finger on the reader is the one
 * placed with {@link SerialPortManager#placeFinger(byte[])}.
 */
public final class AsyncFingerprint {

    /** How long the reader takes to try to read an image (a failed read is retried by the app). */
    static final long GET_IMAGE_DELAY_MS = 200;
    /** How long the reader takes for the other commands. */
    static final long COMMAND_DELAY_MS = 50;

    public interface OnGetImageListener {
        void onGetImageSuccess();

        void onGetImageFail();
    }

    public interface OnGenCharListener {
        void onGenCharSuccess(int bufferId);

        void onGenCharFail();
    }

    public interface OnUpCharListener {
        void onUpCharSuccess(byte[] model);

        void onUpCharFail();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private volatile OnGetImageListener onGetImageListener;
    private volatile OnGenCharListener onGenCharListener;
    private volatile OnUpCharListener onUpCharListener;

    /** The image read by the last successful FP_GetImage (here: the placed template). */
    private byte[] image;
    /** The template made by the last successful FP_GenChar. */
    private byte[] template;

    AsyncFingerprint() {
    }

    public void setOnGetImageListener(OnGetImageListener listener) {
        onGetImageListener = listener;
    }

    public void setOnGenCharListener(OnGenCharListener listener) {
        onGenCharListener = listener;
    }

    public void setOnUpCharListener(OnUpCharListener listener) {
        onUpCharListener = listener;
    }

    /** Reads an image: succeeds while a finger is placed, fails otherwise. */
    public void FP_GetImage() {
        handler.postDelayed(() -> {
            byte[] finger = SerialPortManager.readFinger();
            OnGetImageListener listener = onGetImageListener;
            if (finger != null) {
                image = finger;
            }
            if (listener == null) {
                return;
            }
            if (finger != null) {
                listener.onGetImageSuccess();
            } else {
                listener.onGetImageFail();
            }
        }, GET_IMAGE_DELAY_MS);
    }

    /** Makes a template from the last image into the given buffer; fails if no image was read. */
    public void FP_GenChar(int bufferId) {
        handler.postDelayed(() -> {
            byte[] read = image;
            if (read != null) {
                template = read;
            }
            OnGenCharListener listener = onGenCharListener;
            if (listener == null) {
                return;
            }
            if (read != null) {
                listener.onGenCharSuccess(bufferId);
            } else {
                listener.onGenCharFail();
            }
        }, COMMAND_DELAY_MS);
    }

    /**
     * Uploads the last template; the finger is then lifted, as a person lifts the thumb after a
     * scan. Fails if no template was made.
     */
    public void FP_UpChar() {
        handler.postDelayed(() -> {
            byte[] made = template;
            if (made != null) {
                image = null;
                template = null;
                SerialPortManager.liftFinger();
            }
            OnUpCharListener listener = onUpCharListener;
            if (listener == null) {
                return;
            }
            if (made != null) {
                listener.onUpCharSuccess(made.clone());
            } else {
                listener.onUpCharFail();
            }
        }, COMMAND_DELAY_MS);
    }
}
