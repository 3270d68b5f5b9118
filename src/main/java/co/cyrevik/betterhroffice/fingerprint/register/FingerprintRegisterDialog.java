/*
 * Runs a dialog that enrolls an employee's thumbprints: three scans of the left thumb, then three
 * of the right, each later scan compared with that thumb's first scan before it is kept. Accepted
 * templates build up in scannedFingerprints, and its size alone decides which thumb label, count,
 * progress image and layout are shown. The scanner callback restarts capture after each accepted,
 * mismatched or errored scan until the sixth, which encodes both triples and passes them with the
 * employee id to the presenter. The presenter's onSaved dismisses the dialog and notifies an
 * optional listener, and the scanner is released on cancel or destroy.
 */
package co.cyrevik.betterhroffice.fingerprint.register;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import app.fingerprint.callback.FingerprintCallback;
import app.fingerprint.device.FingerprintDevice;
import app.fingerprint.encode.TripleEncoder;
import app.fingerprint.error.FingerprintException;
import app.fingerprint.store.FingerprintStore;
import co.cyrevik.betterhroffice.util.ViewExtensionsKt;
import co.cyrevik.betterhroffice.ui.base.dialog.BaseDialogFragment;
import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import ysh.tablet.better.hr.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public final class FingerprintRegisterDialog extends BaseDialogFragment<SaveFingerprintsPresenter> implements SaveFingerprintsView<SaveFingerprintsPresenter> {

    /**
     * Shared instance holding the factory and the image crossfade helper.
     */
    public static final Companion Companion = new Companion();

    /**
     * Bundle key written by newInstance and read back in onViewCreated.
     */
    public static String employeeIdKey = "employee_id";

    /**
     * Injected in onAttach and released in both onDestroy and onCancel.
     */
    @Inject
    public FingerprintDevice fingerprintScanner;

    /**
     * Compares a new template with the first template of the same thumb in isFingerprintMatching.
     */
    @Inject
    public FingerprintStore fingerprintMatcher;

    /**
     * Turns each thumb's three templates into the list that is saved, used only when all six scans
     * exist.
     */
    @Inject
    public TripleEncoder tripleEncoder;

    // Views are looked up once, on first access
    private final Lazy<TextView> tvFingerName = LazyKt.lazy(() -> {
        View view = getView();
        return view != null ? view.findViewById(R.id.tv_finger) : null;
    });

    private final Lazy<TextView> tvFingerCount = LazyKt.lazy(() -> {
        View view = getView();
        return view != null ? view.findViewById(R.id.tv_finger_count) : null;
    });

    private final Lazy<TextView> tvScanning = LazyKt.lazy(() -> {
        View view = getView();
        return view != null ? view.findViewById(R.id.tv_scanning) : null;
    });

    private final Lazy<ImageView> ivClose = LazyKt.lazy(() -> {
        View view = getView();
        return view != null ? view.findViewById(R.id.iv_close) : null;
    });

    private final Lazy<ImageView> ivFinger = LazyKt.lazy(() -> {
        View view = getView();
        return view != null ? view.findViewById(R.id.iv_fingerprint) : null;
    });

    private final Lazy<Group> groupRequestFingerprint = LazyKt.lazy(() -> {
        View view = getView();
        return view != null ? view.findViewById(R.id.group_request_fingerprint) : null;
    });

    private final Lazy<ConstraintLayout> constraintLayoutDialog = LazyKt.lazy(() -> {
        View view = getView();
        return view != null ? view.findViewById(R.id.constraint_fingerprint_register) : null;
    });

    /**
     * Taken from the inflated layout, while the other two sets are loaded from separate layout
     * files in onViewCreated.
     */
    private ConstraintSet defaultConstraints = new ConstraintSet();
    /**
     * Applied by resetProgressDisplay once the left thumb has three scans.
     */
    private ConstraintSet rightThumbConstraints = new ConstraintSet();
    /**
     * Applied by submitFingerprints when the sixth scan arrives.
     */
    private ConstraintSet successConstraints = new ConstraintSet();

    /**
     * Stays empty if the fragment has no arguments or no value under employeeIdKey.
     */
    private String employeeId = "";
    /**
     * Indices 0 to 2 hold left-thumb templates and 3 to 5 right-thumb ones, so the list size is
     * the whole progress state.
     */
    private List<String> scannedFingerprints = new ArrayList<>();
    /**
     * Set by setOnDismissListener and called only from onSaved.
     */
    private OnDismissListener dismissListener;

    private TextView getTvFingerName() {
        return tvFingerName.getValue();
    }

    private TextView getTvFingerCount() {
        return tvFingerCount.getValue();
    }

    private TextView getTvScanning() {
        return tvScanning.getValue();
    }

    private ImageView getIvClose() {
        return ivClose.getValue();
    }

    private ImageView getIvFinger() {
        return ivFinger.getValue();
    }

    private Group getGroupRequestFingerprint() {
        return groupRequestFingerprint.getValue();
    }

    private ConstraintLayout getConstraintLayoutDialog() {
        return constraintLayoutDialog.getValue();
    }

    @Override
    public void onDestroy() {
        fingerprintScanner.release();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        // Fills the injected fields before any lifecycle step that uses the scanner.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        employeeId = getArguments() != null ? getArguments().getString(employeeIdKey, "") : "";

        bindCloseButton();

        // The constraint sets need the inflated layout, so they are prepared here instead of at
        // construction.
        defaultConstraints.clone(getConstraintLayoutDialog());
        rightThumbConstraints.load(getContext(), R.layout.dialog_fingerprint_register_right);
        successConstraints.load(getContext(), R.layout.dialog_fingerprint_register_success);

        // On a fresh dialog the size is 0, giving "0/3" and the empty fingerprint image.
        showLeftThumbProgress(scannedFingerprints.size());
        startFingerprintScan();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();

        if (window != null) {
            // Window features must be requested before content is added to the dialog, so this
            // happens straight after the dialog is built.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Releases the scanner as soon as the user cancels, before the fragment goes on to be
        // destroyed.
        fingerprintScanner.release();
        super.onCancel(dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fingerprint_register;
    }

    private void bindCloseButton() {
        if (getIvClose() != null) getIvClose().setOnClickListener(v -> dismiss());
    }

    /**
     * Switches to the success layout after 100 ms while the save request is built and sent
     * straight away.
     */
    private void submitFingerprints() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Hiding the request group is posted to the view so it runs after the current frame.
            if (getGroupRequestFingerprint() != null) getGroupRequestFingerprint().post(() -> ViewExtensionsKt.gone(getGroupRequestFingerprint(), false));
            TransitionManager.beginDelayedTransition(getConstraintLayoutDialog());
            successConstraints.applyTo(getConstraintLayoutDialog());
        }, 100);

        List<String> data = new ArrayList<>();
        // Defaults to the full list, so data equals the raw templates when the size is not six.
        List<String> right = scannedFingerprints;
        // With exactly six scans, each thumb's three templates go through encode, and the left
        // thumb's output is placed first. Any other size sends the raw templates unchanged.
        if (scannedFingerprints.size() == 6) {
            List<String> left = tripleEncoder.encode(scannedFingerprints.get(0), scannedFingerprints.get(1), scannedFingerprints.get(2));
            data.addAll(left);
            right = tripleEncoder.encode(scannedFingerprints.get(3), scannedFingerprints.get(4), scannedFingerprints.get(5));
        }
        data.addAll(right);

        // Templates for scans a to f are saved as encode(a, b, c) followed by encode(d, e, f).
        presenter.saveFingerprints(employeeId, data);
    }

    private void onFingerprintCaptured(String template) {
        scannedFingerprints.add(template);

        // Sizes 1 to 3 are left-thumb scans and 4 to 6 right-thumb scans.
        switch (scannedFingerprints.size()) {
            case 6:
            case 5:
            case 4:
                showRightThumbProgress(scannedFingerprints.size());
                break;
            default:
                showLeftThumbProgress(scannedFingerprints.size());
                break;
        }

        // Capture restarts after every accepted scan until the sixth, which completes registration.
        if (scannedFingerprints.size() < 6) startFingerprintScan();
    }

    private void showLeftThumbProgress(int count) {
        // A count of 2 gives "2/3" and the ic_fp2 image.
        String progressText = String.format(Locale.getDefault(), "%d/3", count);
        if (getTvFingerCount() != null) getTvFingerCount().post(() -> getTvFingerCount().setText(progressText));
        if (getTvFingerName() != null) getTvFingerName().post(() -> getTvFingerName().setText("Left Thumb "));

        Bitmap fingerprintBitmap = fingerprintBitmapFor(count);

        if (count == 3) {
            // The third left scan moves the dialog to the right-thumb layout.
            resetProgressDisplay();
        } else {
            if (getTvScanning() != null) getTvScanning().post(() -> ViewExtensionsKt.show(getTvScanning(), false));
        }

        Companion.crossfadeImage(getContext(), getIvFinger(), fingerprintBitmap);
    }

    private void showRightThumbProgress(int count) {
        // Maps list sizes 4 to 6 onto 1 to 3, for example size 6 becomes 3 and triggers
        // submitFingerprints.
        count -= 3;
        String progressText = String.format(Locale.getDefault(), "%d/3", count);
        if (getTvFingerCount() != null) getTvFingerCount().post(() -> getTvFingerCount().setText(progressText));
        if (getTvFingerName() != null) getTvFingerName().post(() -> getTvFingerName().setText("Right Thumb "));

        Bitmap fingerprintBitmap = fingerprintBitmapFor(count);

        if (count == 3) {
            submitFingerprints();
        } else {
            if (getTvScanning() != null) getTvScanning().post(() -> ViewExtensionsKt.show(getTvScanning(), false));
        }

        Companion.crossfadeImage(getContext(), getIvFinger(), fingerprintBitmap);
    }

    // Each new scan is compared with the first scan of the same thumb
    private boolean isFingerprintMatching(String template) {
        // Sizes 0 and 3 mean the scan is the first of its thumb, so it is accepted without
        // comparison.
        boolean matches = true;

        switch (scannedFingerprints.size()) {
            case 0: break;
            case 1:
            case 2:
                matches = fingerprintMatcher.matches(scannedFingerprints.get(0), template);
                break;
            case 3: break;
            case 4:
            case 5:
                matches = fingerprintMatcher.matches(scannedFingerprints.get(3), template);
                break;
        }

        return matches;
    }

    /**
     * Counts outside 1 to 3, including 0, show the empty ic_fp0 image.
     */
    private Bitmap fingerprintBitmapFor(int thumbCount) {
        switch (thumbCount) {
            case 3:
                return renderDrawable(R.drawable.ic_fp3);
            case 2:
                return renderDrawable(R.drawable.ic_fp2);
            case 1:
                return renderDrawable(R.drawable.ic_fp1);
            default:
                return renderDrawable(R.drawable.ic_fp0);
        }
    }

    private void resetProgressDisplay() {
        // The 500 ms delay lets the third left-thumb image show before the layout changes; this
        // runs on the main looper, so the views are set directly.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            TransitionManager.beginDelayedTransition(getConstraintLayoutDialog());
            rightThumbConstraints.applyTo(getConstraintLayoutDialog());

            Bitmap fingerprintBitmap = renderDrawable(R.drawable.ic_fp0);
            if (fingerprintBitmap != null)
                Companion.crossfadeImage(getContext(), Objects.requireNonNull(getIvFinger()), fingerprintBitmap);

            if (getTvFingerName() != null) getTvFingerName().setText("Right Thumb ");
            if (getTvFingerCount() != null) getTvFingerCount().setText("0/3");
        }, 500);
    }

    private void startFingerprintScan() {
        fingerprintScanner.startCapture(new FingerprintCallback() {
            @Override
            public void onTemplateReady(String template) {
                // A null template is ignored and capture is not restarted.
                if (template != null) {
                    if (isFingerprintMatching(template)) {
                        onFingerprintCaptured(template);
                        // The "Scanning" text is posted after the list has already grown.
                        if (getTvScanning() != null) getTvScanning().post(() -> getTvScanning().setText("Scanning"));
                    } else {
                        if (getTvScanning() != null) getTvScanning().post(() -> getTvScanning().setText("Fingerprint not matched. Please try again."));
                        startFingerprintScan();
                    }
                }
            }

            @Override
            public void onImageCaptured() {
            }

            @Override
            public void onError(FingerprintException e) {
                if (e != null) handleError(e);
                // Capture restarts whether or not an exception was passed.
                startFingerprintScan();
            }

            @Override
            public void onCaptureFailed() {
                // Unlike the other cases, this path does not restart capture.
                onReady();
                if (getTvScanning() != null) getTvScanning().post(() -> ViewExtensionsKt.show(getTvScanning(), false));
            }
        });
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, returning null if the
     * resource gives no drawable; createBitmap throws when that size is zero or negative.
     */
    private Bitmap renderDrawable(@DrawableRes int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(requireContext(), drawableRes);
        if (drawable != null) {
            Canvas canvas = new Canvas();
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        }

        return null;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        dismissListener = onDismissListener;
    }

    /**
     * Dismisses first, then tells the listener that the save finished.
     */
    @Override
    public void onSaved() {
        dismiss();
        if (dismissListener != null)
            dismissListener.onDismiss();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Stores the id under employeeIdKey so onViewCreated can read it after the fragment is
         * created.
         */
        public final FingerprintRegisterDialog newInstance(String employeeID) {
            FingerprintRegisterDialog fragment = new FingerprintRegisterDialog();
            Bundle bundle = new Bundle();
            bundle.putString(employeeIdKey, employeeID);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Does nothing if either the view or the bitmap is null; otherwise fades the view out,
         * swaps in the bitmap once the fade-out ends, then fades it back in.
         */
        public final void crossfadeImage(Context context, ImageView imageView, Bitmap bitmap) {
            if (imageView != null && bitmap != null) {
                Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
                Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        imageView.setImageBitmap(bitmap);
                        fadeIn.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationStart(Animation animation) {
                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            public void onAnimationEnd(Animation animation) {
                            }
                        });
                        imageView.startAnimation(fadeIn);
                    }
                });
                // Posted so the animation starts on the view's own thread whichever thread calls
                // this.
                imageView.post(() -> imageView.startAnimation(fadeOut));
            }
        }

    }

    /**
     * Called after the fingerprints are saved and the dialog is dismissed.
     */
    public interface OnDismissListener {

        void onDismiss();

    }

}
