/*
 * Shows a dialog that asks the user to confirm an overtime clock-in time, using the OTUiModel
 * passed in its arguments. The user can keep the record's stored in-time or use the current
 * moment. onAttach injects the presenter, and onViewCreated registers this fragment as the
 * presenter's view and wires both buttons to listeners. Those listeners call back through the
 * static updateOtInTime, which forwards to UpdateOtPresenter. The presenter answers through
 * ConfirmOtView: success toasts, dismisses and notifies the listener, and errors toast the
 * message. Views are fetched through a HashMap cache that is emptied whenever the view is
 * destroyed.
 */
package co.cyrevik.betterhroffice.ot.request;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.base.BaseDialogFragment;
import co.cyrevik.betterhroffice.time.TimeUtils;
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel;

import com.google.android.material.button.MaterialButton;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import ysh.tablet.better.hr.R;

public final class ConfirmOtDialogFragment extends BaseDialogFragment implements ConfirmOtView {

    /**
     * Static holder for newInstance, so callers build the dialog with
     * ConfirmOtDialogFragment.Companion.newInstance(ot), which fills the arguments this fragment
     * reads.
     */
    public static final ConfirmOtDialogCompanion Companion = new ConfirmOtDialogCompanion();
    /**
     * Public so ConfirmOtMembersInjector can assign it; it is null until injection in onAttach.
     */
    public UpdateOtPresenter presenter;

    /**
     * Left empty because the framework recreates fragments through a no-arg constructor, and all
     * input arrives through the arguments Bundle.
     */
    public ConfirmOtDialogFragment() {

    }

    private void sendUpdate(long id, long inTime, String employeeId) {
        this.presenter.updateOtInTime(id, inTime, employeeId);
    }

    // Lets the click listeners reach the private update call.
    public static final void updateOtInTime(ConfirmOtDialogFragment fragment, long id, long inTime, String employeeId) {
        fragment.sendUpdate(id, inTime, employeeId);
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache after super.onDestroyView() makes findViewCached look views up again
        // against the next root view.
        super.onDestroyView();
        onDialogClosed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_confirm_ot_time, container, false);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach(context), so presenter is set before onViewCreated
        // calls setView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view,
                  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before any button can be clicked, because the presenter drops results while its
        // view is null.
        presenter.setView(this);

        Bundle args = getArguments();
        // With no arguments or no "key_ot" parcel, nothing is bound and neither button gets a
        // listener.
        if (args != null) {
            OTUiModel ot = args.getParcelable("key_ot");
            if (ot != null) {
                long inTime = ot.getInTime();
                Context context = requireContext();
                // The same relative-time text fills both the label's placeholder and the
                // previous-time button, so the button shows what it will send.
                String timeText = TimeUtils.timeAgo(inTime, context);

                // getView() is already set during onViewCreated, so these lookups resolve against
                // the inflated layout.
                TextView label_ot_time = (TextView) findViewCached(ViewIds.label_ot_time);

                String string = getString(R.string.label_confirm_ot_time, timeText);
                label_ot_time.setText(string);

                MaterialButton btn_previous_time = (MaterialButton) findViewCached(ViewIds.btn_previous_time);

                btn_previous_time.setText(timeText);
                // Both listeners hold ot. The previous button sends ot.getInTime(), and the
                // current button reads the clock when it is clicked.
                findViewCached(ViewIds.btn_previous_time).setOnClickListener(new PreviousTimeClickListener(ot, this));
                findViewCached(ViewIds.btn_current_time).setOnClickListener(new CurrentTimeClickListener(ot, this));
            }
        }
    }

    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaveSuccess() {
        Toast.makeText(getContext(), getString(R.string.message_ot_in_save), Toast.LENGTH_SHORT).show();
        // dismiss() runs before the listener is told, and success reports onCancel.
        dismiss();
        DialogListener listener = getListener();
        if (listener != null) listener.onCancel();
    }

    @Override
    public void onDialogClosed() {
        HashMap cache = this.viewCache;
        if (cache != null) cache.clear();
    }

    /**
     * Maps layout ids (boxed ints) to views. It is created on first lookup and emptied by
     * onDialogClosed.
     */
    private HashMap viewCache;

    // Looks up a view by id once and caches it until the view is destroyed.
    public View findViewCached(int id) {
        if (this.viewCache == null) this.viewCache = new HashMap();
        // A null from findViewById is stored too, but get() then returns null again, so that id is
        // searched again on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Returns null without caching while no root view exists, for example before
            // onCreateView or after the view is destroyed.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public static final class ConfirmOtDialogCompanion {
        private ConfirmOtDialogCompanion() {
        }

        /**
         * The argument key "key_ot" must match the key read in onViewCreated.
         */
        public final ConfirmOtDialogFragment newInstance(OTUiModel otUiModel) {
            ConfirmOtDialogFragment fragment = new ConfirmOtDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable("key_ot", otUiModel);
            fragment.setArguments(args);
            return fragment;
        }
    }

}
