/*
 * Shows a non-cancelable dialog for sending an overtime request. It displays the OT's in-time, the
 * current time as out-time, the elapsed duration, and a reason field. SendOtViewModel is created
 * lazily by ViewModelSupplier from the injected viewModelFactory, and onViewCreated observes its
 * result and then binds the views. A send click passes the reason to sendOt. The observer shows a
 * loading dialog during Loading, hides it for any other state, toasts errors, and on content
 * dismisses and notifies onCancel. The close button instead dismisses and notifies onConfirm.
 */
package co.cyrevik.betterhroffice.ot.request;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.base.BaseDialogFragment;
import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.ui.state.ViewState;
import co.cyrevik.betterhroffice.time.TimeUtils;
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel;

import com.google.android.material.button.MaterialButton;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ysh.tablet.better.hr.R;

public final class RequestOtDialogFragment extends BaseDialogFragment {

    public static final RequestOtDialogCompanion Companion = new RequestOtDialogCompanion();
    /**
     * Lazy because the constructor runs before onAttach injects viewModelFactory. The supplier
     * only runs on the first getViewModel call, by which time the factory is set.
     */
    private final Lazy viewModelDelegate;

    /**
     * Public so RequestOtMembersInjector can assign it.
     */
    public ViewModelFactory viewModelFactory;
    private HashMap viewCache;

    public RequestOtDialogFragment() {
        viewModelDelegate = LazyKt.lazy(new ViewModelSupplier());
    }

    private void showError(Throwable throwable) {
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private SendOtViewModel getViewModel() {
        return (SendOtViewModel) this.viewModelDelegate.getValue();
    }

    // Lets the send click listener reach the private view model getter.
    public static final SendOtViewModel getViewModel(RequestOtDialogFragment fragment) {
        return fragment.getViewModel();
    }

    private void observeResult() {
        // Bound to the view lifecycle, so the observer is removed in onDestroyView and added again
        // on the next onViewCreated.
        getViewModel().getResult().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(ViewState<Boolean> state) {
                // The checks are separate ifs. An ErrorState therefore first hides the loading
                // dialog in the else branch and then shows its toast, and a ContentState hides it
                // before dismissing.
                if (state instanceof ViewState.Loading) {
                    String message = RequestOtDialogFragment.this.getString(R.string.message_send_ot);
                    showLoading(message);
                } else {
                    dismissDialog();
                }
                if (state instanceof ViewState.ErrorState) {
                    showError(((ViewState.ErrorState) state).getThrowable());
                }
                // Success shows a toast, calls dismiss(), and notifies onCancel, as
                // ConfirmOtDialogFragment does.
                if (state instanceof ViewState.ContentState) {
                    Toast.makeText(getContext(), RequestOtDialogFragment.this.getString(R.string.message_ot_out_sent), Toast.LENGTH_SHORT).show();
                    dismiss();
                    DialogListener listener = getListener();
                    if (listener != null) listener.onCancel();
                }
            }

            // The raw Observer's bridge method casts its value and forwards it to the typed
            // overload above.
            @Override
            public void onChanged(Object o) {
                onChanged((ViewState<Boolean>) o);
            }
        });
    }

    private void bindOtDetails() {
        Bundle args = this.getArguments();
        if (args != null) {
            // "key-ot" matches the key written by RequestOtDialogCompanion.newInstance.
            OTUiModel ot = args.getParcelable("key-ot");
            if (ot != null) {
                // Read once at bind time. It is shown as the out-time and given to
                // SendOtClickListener, so the out-time sent equals the one displayed even if send
                // is pressed minutes later.
                long currentTime = org.threeten.bp.Instant.now().toEpochMilli();

                MaterialButton btn_in_time = (MaterialButton) this.findViewCached(ViewIds.btn_in_time);
                long inTime = ot.getInTime();
                Context context = this.requireContext();
                btn_in_time.setText(TimeUtils.formatDateTime(inTime, context));

                MaterialButton btn_out_time = (MaterialButton) findViewCached(ViewIds.btn_out_time);
                btn_out_time.setText(TimeUtils.formatDateTime(currentTime, context));
                // durationText gets only inTime, not currentTime, so the duration is computed
                // inside TimeUtils.
                String duration = TimeUtils.durationText(inTime, context);
                TextView tv_ot_hour = (TextView) findViewCached(ViewIds.tv_ot_hour);
                tv_ot_hour.setText(duration);

                // For an in-time on an earlier day, the label becomes the "in" string followed by
                // the abbreviated date in parentheses, so the user can see the shift spans days.
                if (!TimeUtils.isToday(ot.getInTime())) {
                    TextView label_in_time = (TextView) findViewCached(ViewIds.label_in_time);
                    String label = getString(R.string.label_in);
                    label_in_time.setText(label + " (" + TimeUtils.formatAbbrevDate(inTime, context) + ")");
                }

                // Closing reports onConfirm to the listener, while a successful send reports
                // onCancel.
                findViewCached(ViewIds.btn_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        dismiss();
                        DialogListener listener = getListener();
                        if (listener != null) listener.onConfirm();
                    }
                });

                findViewCached(ViewIds.btn_send).setOnClickListener(new SendOtClickListener(ot, currentTime, this));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onDialogClosed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        // With cancelable off, back presses and outside touches do not dismiss the dialog, so it
        // closes through the close button or a successful send.
        this.setCancelable(false);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The keyboard stays hidden when the dialog opens, even with a reason field.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }

        return inflater.inflate(R.layout.dialog_request_ot, container, false);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before the lazy
        // supplier can run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view,
                  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observeResult calls getViewModel, which triggers the lazy creation that depends on the
        // injected factory.
        this.observeResult();
        this.bindOtDetails();
    }

    // Looks up a view by id once and caches it until the view is destroyed.
    public View findViewCached(int id) {
        // Same lookup-once cache as in ConfirmOtDialogFragment. A null root returns null without
        // caching, and a missing id is searched again each call.
        if (this.viewCache == null) this.viewCache = new HashMap();
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDialogClosed() {
        HashMap cache = this.viewCache;
        if (cache != null) cache.clear();
    }

    /**
     * Read by ViewModelSupplier when the lazy delegate first resolves.
     */
    public final ViewModelFactory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final class ViewModelSupplier extends Lambda<SendOtViewModel> implements Function0<SendOtViewModel> {

        ViewModelSupplier() {
            super(0);
        }

        @Override
        public final SendOtViewModel invoke() {
            // ViewModelProviders scopes the instance to this fragment, so later calls return the
            // same SendOtViewModel instead of building a new one.
            return ViewModelProviders.of(RequestOtDialogFragment.this,
                    getViewModelFactory())
                    .get(SendOtViewModel.class);
        }
    }

    public static final class RequestOtDialogCompanion {

        private RequestOtDialogCompanion() {
        }

        public final RequestOtDialogFragment newInstance(OTUiModel ot) {
            RequestOtDialogFragment fragment = new RequestOtDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable("key-ot", ot);
            fragment.setArguments(args);
            return fragment;
        }
    }

}
