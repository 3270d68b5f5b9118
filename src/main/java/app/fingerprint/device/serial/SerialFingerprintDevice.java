/*
 * Drives a serial-port fingerprint reader through a chain of asynchronous steps and reports each
 * one to a FingerprintCallback. startCapture takes a fresh AsyncFingerprint from
 * SerialPortManager, attaches listeners and requests an image; a read image leads to FP_GenChar,
 * success there leads to FP_UpChar, and the uploaded bytes go Base64-encoded to onTemplateReady.
 * release detaches the listeners, and close shuts the serial port through the manager.
 */
package app.fingerprint.device.serial;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import android_serialport_api.AsyncFingerprint;
import android_serialport_api.SerialPortManager;

import app.fingerprint.callback.FingerprintCallback;
import app.fingerprint.device.FingerprintDevice;
import app.fingerprint.error.FingerprintGenerationError;
import app.hardware.res.AudioResources;

import base64.Base64Utils;

public class SerialFingerprintDevice implements FingerprintDevice {

    private Context context;
    /**
     * Shared by the listeners and the delayed tasks; replaced on each startCapture and set to null
     * by release, which the delayed tasks check before acting.
     */
    private AsyncFingerprint asyncFingerprint;

    public SerialFingerprintDevice(Context context) {
        this.context = context;
    }

    private void attachListeners(FingerprintCallback callback) {
        if (asyncFingerprint != null) {
            asyncFingerprint.setOnGetImageListener(new AsyncFingerprint.OnGetImageListener() {
                @Override
                public void onGetImageFail() {
                    // Requests a new image before reporting, so capture repeats after each failed
                    // read until a finger is read or release runs.
                    asyncFingerprint.FP_GetImage();
                    callback.onCaptureFailed();
                }

                @Override
                public void onGetImageSuccess() {
                    // Turns the image into characteristics in buffer 1; the outcome arrives in
                    // onGenCharSuccess or onGenCharFail.
                    asyncFingerprint.FP_GenChar(1);
                    signalSuccess();
                    callback.onImageCaptured();
                }
            });

            asyncFingerprint.setOnGenCharListener(new AsyncFingerprint.OnGenCharListener() {
                @Override
                public void onGenCharFail() {
                    Log.e("Generation Fail", "Error");
                    // Reported like an upload failure; the callback restarts capture.
                    callback.onError(new FingerprintGenerationError());
                }

                @Override
                public void onGenCharSuccess(int bufferId) {
                    asyncFingerprint.FP_UpChar();
                }
            });

            asyncFingerprint.setOnUpCharListener(new AsyncFingerprint.OnUpCharListener() {
                public void onUpCharSuccess(byte[] model) {
                    String template = Base64Utils.encodeToBase64(model, model.length);
                    callback.onTemplateReady(template);
                }

                public void onUpCharFail() {
                    Log.e("Generating data : ", " failed");
                    callback.onError(new FingerprintGenerationError());
                    // Capture restarts 1000 ms after an upload failure, unless release ran
                    // meanwhile. new Handler() needs a Looper on the thread running this listener.
                    new Handler().postDelayed(() -> {
                        if (asyncFingerprint != null) {
                            asyncFingerprint.FP_GetImage();
                        }
                    }, 1000);
                }
            });
        }
    }

    /**
     * Feedback for a read image: a 300 ms vibration, using VibrationEffect from API 26 and the
     * older vibrate(long) below it, then a sound whose player releases itself on completion.
     */
    private void signalSuccess() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(300);
            }
        }
        MediaPlayer success_player = MediaPlayer.create(this.context, AudioResources.fp7_sound);
        success_player.setOnCompletionListener(MediaPlayer::release);
        success_player.start();
    }

    @Override
    public void startCapture(FingerprintCallback callback) {
        asyncFingerprint = SerialPortManager.getInstance().getNewAsyncFingerprint();
        attachListeners(callback);
        // The Handler binds to the calling thread's Looper, so startCapture must run on a thread
        // that has one; the first image request comes 1000 ms later.
        new Handler().postDelayed(() -> {
            if (asyncFingerprint != null) {
                asyncFingerprint.FP_GetImage();
            }
        }, 1000);
    }

    @Override
    public boolean isAvailable() {
        try {
            // Availability is tested by obtaining an AsyncFingerprint; UnsatisfiedLinkError is an
            // Error, not an Exception, so it needs its own catch when the native library cannot
            // load.
            SerialPortManager.getInstance().getNewAsyncFingerprint();
        } catch (UnsatisfiedLinkError e) {
            return false;
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    @Override
    public void close() {
        try {
            SerialPortManager.getInstance().closeSerialPort();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
        // Called before startCapture, the field is null and the first call throws
        // NullPointerException, which the catch absorbs and prints.
        try {
            asyncFingerprint.setOnGetImageListener(null);
            asyncFingerprint.setOnUpCharListener(null);
            asyncFingerprint.setOnGenCharListener(null);
            asyncFingerprint = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
