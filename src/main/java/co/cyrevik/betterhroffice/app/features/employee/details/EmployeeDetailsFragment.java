/*
 * Shows the selected employee's details and fingerprint count, reading both from the
 * RegisterEmployeeViewModel held by the host activity. onViewCreated wires the fingerprint card's
 * click, obtains the view model, and then observes the selection and fingerprint LiveData with the
 * view lifecycle, so these bindings stop when the view is destroyed. A tap opens a non-cancelable
 * FingerprintRegisterDialog for the bound employee. Dismissing the dialog reloads all employees,
 * which reselects that employee and refreshes its fingerprints. View lookups go through a cache
 * that onDestroyView empties.
 */
package co.cyrevik.betterhroffice.app.features.employee.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel;
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel;
import co.cyrevik.betterhroffice.app.viewmodel.FingerprintUIModel;
import co.cyrevik.betterhroffice.util.ViewExtensionsKt;
import co.cyrevik.betterhroffice.base.BaseFragment;
import co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class EmployeeDetailsFragment extends BaseFragment {
    public static final EmployeeDetailsFragment.Companion Companion = new EmployeeDetailsFragment.Companion(null);
    /**
     * The last dialog built by showFingerprintDialog; replaced on each tap.
     */
    private FingerprintRegisterDialog fpDialogFragment;
    private RegisterEmployeeViewModel registerEmployeeViewModel;
    private HashMap viewCache;
    /**
     * Must be injected before onViewCreated; setupViewModel throws if it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set only by bindEmployee; it stays null until the first non-null selection arrives, which
     * keeps the card tap inert until then.
     */
    private EmployeeUIModel selectedEmployee;

    /**
     * Looks views up under the root view from getView() and caches them. When there is no root view it
     * returns null and caches nothing.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A stored null reads as a miss, so an id absent from the layout is searched again on each
        // call.
        View viewById = (View) this.viewCache.get(id);
        if (viewById == null) {
            View view = this.getView();
            if (view == null) {
                return null;
            }
            viewById = view.findViewById(id);
            this.viewCache.put(id, viewById);
        }

        return viewById;
    }

    /**
     * Drops cached views so that later lookups search the current root view instead of one that
     * has been replaced. It is called from onDestroyView().
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return ysh.tablet.better.hr.R.layout.fragment_employee_details;
    }

    /**
     * Static bridges through which the anonymous observers and listeners reach the private
     * methods.
     */
    public static final void access$bindEmployee(final EmployeeDetailsFragment $receiver, EmployeeUIModel employee) {
        $receiver.bindEmployee(employee);
    }

    public static final void access$bindFingerprints(final EmployeeDetailsFragment $receiver, List fingerprints) {
        $receiver.bindFingerprints(fingerprints);
    }

    public static final void access$showFingerprintDialog(final EmployeeDetailsFragment $receiver) {
        $receiver.showFingerprintDialog();
    }

    /**
     * Shows the fingerprint group and hides the sync instruction, switching the panel from the
     * instruction to the employee's data, and stores the employee for showFingerprintDialog.
     */
    private final void bindEmployee(EmployeeUIModel employee) {
        Group group = (Group) this.findCachedViewById(ViewIds.group_fingerprint);
        Intrinsics.checkExpressionValueIsNotNull(group, "group_fingerprint");
        ViewExtensionsKt.toVisible(group);
        TextView textView = (TextView) this.findCachedViewById(ViewIds.tv_sync_instruction);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_sync_instruction");
        ViewExtensionsKt.toGone(textView);
        this.selectedEmployee = employee;
        textView = (TextView) this.findCachedViewById(ViewIds.tvName);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvName");
        textView.setText(employee.getName());
        textView = (TextView) this.findCachedViewById(ViewIds.tvDepartment);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvDepartment");
        textView.setText(employee.getDepartment());
        textView = (TextView) this.findCachedViewById(ViewIds.tvPosition);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvPosition");
        textView.setText(employee.getPosition());
        textView = (TextView) this.findCachedViewById(ViewIds.tvEmail);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvEmail");
        textView.setText(employee.getWorkEmail());
    }


    /**
     * Example: two fingerprints show "2", the ic_fp3 image and "Fingerprint Registered"; an empty
     * list, as after a failed load, shows "0", ic_fp0 and "Please Register".
     */
    private final void bindFingerprints(List<FingerprintUIModel> fingerprints) {
        TextView textView = (TextView) this.findCachedViewById(ViewIds.tvFingerprintCount);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvFingerprintCount");
        textView.setText(String.valueOf(fingerprints.size()));

        if (fingerprints.size() > 0) {
            Glide.with(this)
                    .load(Integer.valueOf(ysh.tablet.better.hr.R.drawable.ic_fp3))
                    .into((ImageView) EmployeeDetailsFragment.this
                            .findCachedViewById(ViewIds.iv_fingerprint));
            textView = (TextView) this.findCachedViewById(ViewIds.tv_fingerprint_status);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_fingerprint_status");
            textView.setText("Fingerprint Registered");
        } else {
            Glide.with(this)
                    .load(Integer.valueOf(ysh.tablet.better.hr.R.drawable.ic_fp0))
                    .into((ImageView) EmployeeDetailsFragment.this
                            .findCachedViewById(ViewIds.iv_fingerprint));
            textView = (TextView) this.findCachedViewById(ViewIds.tv_fingerprint_status);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_fingerprint_status");
            textView.setText("Please Register");
        }
    }

    private final void observeSelectedEmployee() {
        final RegisterEmployeeViewModel viewModel = this.registerEmployeeViewModel;
        if (viewModel != null) {
            // Bound to getViewLifecycleOwner, so a recreated view receives the current value again
            // and an old view stops receiving updates.
            viewModel.getSelectedEmployee().observe(getViewLifecycleOwner(),
                    new Observer<EmployeeUIModel>() {
                        @Override
                        public final void onChanged(EmployeeUIModel it) {
                            // A null selection, published when a reload drops the chosen employee,
                            // leaves the last shown details in place.
                            if (it != null) {
                                EmployeeDetailsFragment.access$bindEmployee(EmployeeDetailsFragment.this, it);
                            }
                        }
                    });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("registerEmployeeViewModel");
            throw null;
        }
    }

    private final void observeFingerprints() {
        final RegisterEmployeeViewModel viewModel = this.registerEmployeeViewModel;
        if (viewModel != null) {
            viewModel.getFingerprints()
                    .observe(getViewLifecycleOwner(), new Observer<List<FingerprintUIModel>>() {
                        @Override
                        public void onChanged(final List<FingerprintUIModel> fingerprints) {
                            // Fingerprint lists are never null in the view model's own writes; the
                            // check only guards the observer contract.
                            if (fingerprints != null) {
                                EmployeeDetailsFragment.access$bindFingerprints(EmployeeDetailsFragment.this, fingerprints);
                            }
                        }
                    });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("registerEmployeeViewModel");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    private final void showFingerprintDialog() {
        final EmployeeUIModel employee = this.selectedEmployee;
        // With no employee bound yet, a tap does nothing.
        if (employee != null) {
            this.fpDialogFragment = FingerprintRegisterDialog.Companion.newInstance(employee.getId());
            final androidx.fragment.app.DialogFragment dialog = this.fpDialogFragment;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fpDialogFragment");
                throw null;
            }
            // Not cancelable, so back presses and touches outside the dialog do not dismiss it.
            dialog.setCancelable(false);
            final androidx.fragment.app.DialogFragment shownDialog = this.fpDialogFragment;
            if (shownDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fpDialogFragment");
                throw null;
            }
            androidx.fragment.app.FragmentActivity activity = this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            // Shown on the activity's fragment manager with an empty tag.
            shownDialog.show(activity.getSupportFragmentManager(), "");
            final FingerprintRegisterDialog listenedDialog = this.fpDialogFragment;
            if (listenedDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fpDialogFragment");
                throw null;
            }
            // The listener is attached after show. Reloading employees on dismiss reselects the
            // same id, and that refetches fingerprints, so the new count reaches bindFingerprints
            // through the view model.
            listenedDialog
                    .setOnDismissListener(new FingerprintRegisterDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Goes through the throwing accessor, so it fails if the view model
                            // was never set up.
                            EmployeeDetailsFragment.getRegisterEmployeeViewModel(EmployeeDetailsFragment.this).loadEmployees();
                        }
                    });
        }
    }

    /**
     * Looked up on the host returned by requireActivity(), not on this fragment, so it reads the selection the
     * host's view model holds.
     */
    private final void setupViewModel() {
        final androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        final ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            final ViewModel viewModel = ViewModelProviders.of(activity, factory).get(RegisterEmployeeViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(re\u2026del::class.java\n        )");
            this.registerEmployeeViewModel = (RegisterEmployeeViewModel) viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    /**
     * Static accessor used by the dismiss listener; it throws if setupViewModel has not run.
     */
    public static final RegisterEmployeeViewModel getRegisterEmployeeViewModel(final EmployeeDetailsFragment $receiver) {
        final RegisterEmployeeViewModel viewModel = $receiver.registerEmployeeViewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("registerEmployeeViewModel");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        super.onViewCreated(view, savedInstanceState);
        ((CardView) this.findCachedViewById(ViewIds.fingerprintView))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        EmployeeDetailsFragment.access$showFingerprintDialog(EmployeeDetailsFragment.this);
                    }
                });
        // Observers are registered only after this, since both of them read
        // registerEmployeeViewModel.
        this.setupViewModel();
        this.observeSelectedEmployee();
        this.observeFingerprints();
    }


    public static final class Companion {
        /**
         * Builds a fragment with no arguments; its data all comes from the shared view model.
         */
        public final EmployeeDetailsFragment newInstance() {
            return new EmployeeDetailsFragment();
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
