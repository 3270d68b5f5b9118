/*
 * Hosts the employee registration screen: it builds the activity-scoped RegisterEmployeeViewModel,
 * sets up the toolbar, and places the list and details fragments into their two containers.
 * Subscribing EmployeeObserver to the view state in setupViewModel is what starts the first
 * employee load, because getEmployeesViewState creates and fills that state on first access. The
 * fragments reach the same view model through this activity, so they share the selection and
 * fingerprint data it publishes. Companion.start launches the screen from any Context.
 */
package co.cyrevik.betterhroffice.app.features.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import androidx.fragment.app.FragmentTransaction;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragment;
import co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment;
import co.cyrevik.betterhroffice.base.BaseActivity;
import co.cyrevik.betterhroffice.di.ViewModelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import ysh.tablet.better.hr.R;

public final class RegisterEmployeeActivity
        extends BaseActivity {

    public static final Companion Companion;
    /**
     * Maps view ids to views found by findCachedViewById; created on the first lookup.
     */
    private HashMap viewCache;

    /**
     * Must be assigned before onCreate reaches setupViewModel, or that method throws.
     */
    public ViewModelFactory viewModelFactory;
    private RegisterEmployeeViewModel registerEmployeeViewModel;

    private final void addEmployeeDetailsFragment() {
        final EmployeeDetailsFragment fragment =
                EmployeeDetailsFragment.Companion.newInstance();
        FragmentTransaction transaction =
                this.getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever fragment the container already holds, such as one restored
        // after recreation, for this fresh instance.
        transaction.replace(R.id.fragment_employee_details,
                fragment, "DETAIL_FRAGMENT");
        transaction.commit();
    }

    private final void addEmployeeListFragment() {
        final EmployeeListFragment fragment =
                EmployeeListFragment.Companion.newInstance();
        FragmentTransaction transaction =
                this.getSupportFragmentManager().beginTransaction();
        // Same replace rule as the details container, so the list container never ends up with two
        // list fragments.
        transaction.replace(R.id.fragment_employee_list,
                fragment, "LIST_FRAGMENT");
        transaction.commit();
    }

    private final void setupToolbar() {
        this.setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbar));
        final ActionBar it =
                this.getSupportActionBar();
        // getSupportActionBar can return null; the title and up arrow are then skipped.
        if (it != null) {
            it.setTitle("Register Employee");
            it.setDisplayHomeAsUpEnabled(true);
        }
    }

    private final void setupViewModel() {
        final ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            // Scoped to this activity, so fragments that ask ViewModelProviders for the same
            // activity receive this instance.
            final ViewModel viewModel = ViewModelProviders.of(
                    this, factory).get(RegisterEmployeeViewModel.class);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026yeeViewModel::class.java]");
            this.registerEmployeeViewModel = (RegisterEmployeeViewModel) viewModel;
            final RegisterEmployeeViewModel registerEmployeeViewModel = this.registerEmployeeViewModel;
            if (registerEmployeeViewModel != null) {
                // Observing forces getEmployeesViewState to create the state and start
                // loadEmployees; the observer itself does nothing with the results.
                registerEmployeeViewModel.getEmployeesViewState().observe(
                        this, EmployeeObserver.INSTANCE);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("registerEmployeeViewModel");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    public View findCachedViewById(int n) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(n);
        // A null from findViewById is stored but reads as a miss here, so that id is searched
        // again on the next call.
        if (view == null) {
            view = this.findViewById(n);
            this.viewCache.put(n, view);
        }
        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so that setupToolbar's lookup finds the toolbar in this
        // layout.
        this.setContentView(R.layout.activity_register_employee);
        this.setupViewModel();
        this.setupToolbar();
        this.addEmployeeListFragment();
        this.addEmployeeDetailsFragment();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every selected item, including the up arrow enabled in setupToolbar, closes the screen.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "item");
        finish();
        return true;
    }

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        /**
         * Launches the screen with a bare intent; onCreate reads no extras.
         */
        public final void start(Context context) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, RegisterEmployeeActivity.class));
        }

        private Companion() {
        }

        /**
         * The argument is ignored. This only gives the static initializer a way to build the
         * single Companion.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
