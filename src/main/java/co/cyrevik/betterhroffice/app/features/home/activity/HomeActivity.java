/*
 * Runs the home screen: a toolbar with the organization's logo, name and a settings button, and a
 * QR code fragment. Only when the presenter reports a fingerprint sensor does it add a fingerprint
 * fragment in a frame beside these, plus a schedule sync button. onCreate injects dependencies,
 * then asks the presenter to load company info and check the sensor; the presenter answers through
 * showOrganization, showFingerprintScanner and onPasswordValidated. The settings button opens an
 * admin login dialog whose Confirm sends the typed login and password to the presenter, and a true
 * result opens the settings screen. Choosing or dismissing in the employee search dialog resets
 * the fingerprint fragment.
 */
package co.cyrevik.betterhroffice.app.features.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import androidx.fragment.app.FragmentTransaction;

import co.cyrevik.betterhroffice.AppUpdateChecker;
import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel;
import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.presentation.base.mvp.BaseActivity;
import co.cyrevik.betterhroffice.errors.ErrorMessageResolver;
import co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment;
import co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment;
import co.cyrevik.betterhroffice.qrcode.QRCodeFragment;
import co.cyrevik.betterhroffice.locationchooser.LocationViewModel;

import com.google.android.material.button.MaterialButton;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import ysh.tablet.better.hr.R;

public final class HomeActivity extends BaseActivity<HomeActivityPresenter> implements HomeView<HomeActivityPresenter>, SearchEmployeeDialogFragment.OnAttendanceTypeSelectedListener {
	public ErrorMessageResolver errorMessageResolver;
	/**
	 * Must be set before onCreate reaches initViewModel, which throws while it is null.
	 */
	public ViewModelFactory viewModelFactory;
	/**
	 * Holds the latest admin dialog; onPasswordValidated and onDestroy both use it.
	 */
	private androidx.appcompat.app.AlertDialog dialog;
	/**
	 * Id-to-view map for findCachedViewById, created on the first lookup.
	 */
	private HashMap viewCache;
	public static final Companion companion;

	private final void showFingerprintFrame() {
		FrameLayout frameFingerprint = (FrameLayout)this.findCachedViewById(ViewIds.frame_fingerprint);
		if (frameFingerprint != null) {
			frameFingerprint.setVisibility(View.VISIBLE);
		}
		Guideline guideline = (Guideline)this.findCachedViewById(ViewIds.guideline);
		if (guideline != null) {
			// At 0.5 the guideline sits halfway across its parent; hideFingerprintFrame moves it
			// to 1.0, the far edge.
			guideline.setGuidelinePercent(0.5F);
		}
	}

	/**
	 * A new dialog is built on every tap and replaces the one held in dialog.
	 */
	private final void showPasswordDialog() {
		LayoutInflater layoutInflater = this.getLayoutInflater();
		Intrinsics.checkExpressionValueIsNotNull(layoutInflater, "layoutInflater");
		View dialogView = layoutInflater.inflate(R.layout.setting_password_dialog, null);
		final EditText edtPassword = (EditText)dialogView.findViewById(ysh.tablet.better.hr.R.id.edtPassword);
		final EditText edtLogin = (EditText)dialogView.findViewById(ysh.tablet.better.hr.R.id.edt_login);
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		builder.setView(dialogView);
		builder.setTitle("Login with Admin account");
		// Not cancelable, so back and outside taps leave it open; only Cancel or Confirm close it.
		builder.setCancelable(false);
		builder.setNegativeButton("Cancel", null);
		builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialogInterface, int which) {
				// Login and password are read when Confirm is pressed, not when the dialog is
				// built.
				HomeActivityPresenter homePresenter = HomeActivity.this.presenter;
				Intrinsics.checkExpressionValueIsNotNull(edtLogin, "edtLogin");
				String login = edtLogin.getText().toString();
				Intrinsics.checkExpressionValueIsNotNull(edtPassword, "edtPassword");
				homePresenter.validateAdmin(login, edtPassword.getText().toString());
			}
		});
		edtLogin.requestFocus();
		this.dialog = builder.create();
		Dialog passwordDialog = this.dialog;
		if(passwordDialog == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		passwordDialog.show();
	}

	@Override
	public void onPasswordValidated(Boolean valid) {
		Dialog passwordDialog = this.dialog;
		if (passwordDialog == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		passwordDialog.dismiss();
		if (valid == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		if (valid) {
			SettingsActivity.companion.start(this);
		}
	}

	public static final class Companion {
		public final void start(Context context) {
			Intrinsics.checkParameterIsNotNull(context, "context");
			Intent intent = new Intent(context, HomeActivity.class);
			// CLEAR_TOP finishes any activities above an existing HomeActivity in the task and
			// returns to it.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(intent);
		}

		public final void startClearTask(Context context) {
			Intrinsics.checkParameterIsNotNull(context, "context");
			Intent intent = new Intent(context, HomeActivity.class);
			// NEW_TASK with CLEAR_TASK empties the task first, so the home screen becomes its only
			// activity; NEW_TASK also lets a non-activity context start it.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(intent);
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so injected members are in place before restored
		// fragments attach.
		dagger.android.AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		// The layout must be set before any cached lookup, or findViewById finds nothing.
		this.setContentView(R.layout.activity_main);
		this.setupToolbar();
		this.presenter.loadCompanyInfo();
		// The frame starts hidden, and only showFingerprintScanner reveals it once the sensor
		// check reports a sensor.
		this.hideFingerprintFrame();
		// A recreated screen gets its QR fragment back from the saved state.
		if (savedInstanceState == null) {
			this.showQrFragment();
		}
		this.presenter.checkFingerprintSensor();
		AppUpdateChecker updateChecker = new AppUpdateChecker(this);
		updateChecker.checkForUpdates();
		this.initViewModel();
	}

	static {
		companion = new Companion(null);
	}

	@Override
	protected void onDestroy() {
		// The admin dialog would otherwise outlive its window.
		if (this.dialog != null) {
			this.dialog.dismiss();
		}
		super.onDestroy();
	}

	public void setPresenter(HomeActivityPresenter presenter) {
		Intrinsics.checkParameterIsNotNull(presenter, "presenter");
		super.setPresenter(presenter);
	}

	private final void hideFingerprintFrame() {
		FrameLayout frameFingerprint = (FrameLayout)this.findCachedViewById(ViewIds.frame_fingerprint);
		if (frameFingerprint != null) {
			frameFingerprint.setVisibility(View.GONE);
		}
		Guideline guideline = (Guideline)this.findCachedViewById(ViewIds.guideline);
		if (guideline != null) {
			guideline.setGuidelinePercent(1.0F);
		}
	}

	/**
	 * Does nothing when no fingerprint fragment was added, as on a device without a sensor.
	 */
	private final void resetFingerprintFragment() {
		FingerprintFragment fingerprintFragment = (FingerprintFragment)this.getSupportFragmentManager().findFragmentByTag(FingerprintFragment.frameFingerprintTag);
		if (fingerprintFragment != null) {
			fingerprintFragment.reset();
		}
	}

	private final void showQrFragment() {
		FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
		// The onCreate guard keeps a recreated screen from adding a second copy under this tag.
		transaction.add(R.id.frame_qrcode, QRCodeFragment.Companion.newInstance(), "frame-qr");
		transaction.commit();
	}

	/**
	 * ViewModelProviders hands back the instance this activity already holds, if any, so a
	 * recreated screen reuses the same LocationViewModel.
	 */
	private final void initViewModel() {
		ViewModelFactory viewModelFactory = this.viewModelFactory;
		if (viewModelFactory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
			throw null;
		}
		// The location view model is created here but not kept.
		ViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel.class);
		Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ionViewModel::class.java)");
	}

	private final void setupToolbar() {
		// The toolbar comes from the cache, but the settings button is looked up inside it each
		// time.
		View toolbar = this.findCachedViewById(ViewIds.toolbar_home);
		if(toolbar != null) {
			// A view of another class here throws ClassCastException; a missing one is skipped.
			Button ivSettings = (MaterialButton)toolbar.findViewById(ViewIds.iv_settings);
			if (ivSettings != null) {
				ivSettings.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View it) {
						HomeActivity.this.showPasswordDialog();
					}
				});
			}

		}
	}

	@Override
	public void showOrganization(OrganizationUIModel viewModel) {
		Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
		// Glide.with(this) ties the load to this activity's lifecycle, so it stops when the screen
		// is destroyed.
		RequestBuilder<Drawable> logoRequest = com.bumptech.glide.Glide.with(this).load(viewModel.getLogo());

		View toolbar = this.findCachedViewById(ViewIds.toolbar_home);
		// Unlike setupToolbar, this throws when the toolbar is missing instead of skipping it.
		Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar_home");
		logoRequest.into((ImageView)toolbar.findViewById(ViewIds.iv_logo));
		TextView companyName = (TextView)this.findCachedViewById(ViewIds.tv_company_name);
		if (companyName != null) {
			companyName.setText(viewModel.getName());
		}
	}

	@Override
	public void showFingerprintScanner() {
		// After a recreation the scanner is the one restored under the tag.
		if (this.getSupportFragmentManager().findFragmentByTag(FingerprintFragment.frameFingerprintTag) == null) {
			FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.frame_fingerprint, FingerprintFragment.Companion.newInstance(), FingerprintFragment.frameFingerprintTag);
			transaction.commit();
		}
		this.showFingerprintFrame();
		Button ivSyncSchedules = (MaterialButton)this.findCachedViewById(ViewIds.ivSyncSchedules);
		Intrinsics.checkExpressionValueIsNotNull(ivSyncSchedules, "ivSyncSchedules");
		ivSyncSchedules.setVisibility(View.VISIBLE);

		((MaterialButton) this.findCachedViewById(ViewIds.ivSyncSchedules)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				presenter.syncSchedules();
			}
		});
	}

	/**
	 * Static bridges to the presenter, which subclasses of the base screen can reach, and to the
	 * private dialog method.
	 */
	public static final HomeActivityPresenter access$getPresenter$p(HomeActivity $this) {
		return $this.presenter;
	}

	public static final void access$showPasswordDialog(HomeActivity $this) {
		$this.showPasswordDialog();
	}

	@Override
	public void onAttendanceTypeSelected(String attendanceType) {
		Intrinsics.checkParameterIsNotNull(attendanceType, "attendanceType");
		// For an attendance type of "check-in" the message reads "check-in success".
		this.showMessage(attendanceType + " success");
		this.resetFingerprintFragment();
	}

	@Override
	public void onDismiss() {
		this.resetFingerprintFragment();
	}

	/**
	 * A missing view is stored as null, which get cannot tell apart from an absent key, so a later
	 * call searches again and caches the view once it exists. The cache is never cleared, so it
	 * assumes the content view set in onCreate stays in place.
	 */
	public View findCachedViewById(int viewId) {
		if(this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View)this.viewCache.get(Integer.valueOf(viewId));
		if(view == null) {
			view = this.findViewById(viewId);
			this.viewCache.put(Integer.valueOf(viewId), view);
		}

		return view;
	}

}
