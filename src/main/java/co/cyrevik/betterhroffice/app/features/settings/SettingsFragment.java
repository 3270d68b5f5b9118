/*
 * Shows a three-column grid of setting tiles and routes each tap to a sync, a screen launch or a
 * dialog. onAttach injects the fields. onViewCreated then fetches the activity-scoped
 * SettingsViewModel, builds the tile list according to whether the fingerprint scanner is
 * available, attaches observers for the three sync states and connects the adapter. A tap goes
 * from the adapter callback through WhenMappings to the switch in the constructor's callback
 * class. Language and OT choices are made in single-choice dialogs and stored through the view
 * model, and a language change also recreates the activity.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity;
import co.cyrevik.betterhroffice.app.viewmodel.SettingsUIModel;
import co.cyrevik.betterhroffice.base.BaseLocationFragment;
import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.locationchooser.LocationViewModel;
import co.cyrevik.betterhroffice.ui.state.Resource;
import co.cyrevik.betterhroffice.util.LanguageUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ysh.tablet.better.hr.R;

public final class SettingsFragment extends BaseLocationFragment {
   /**
    * Created lazily by findCachedViewById and emptied by clearViewCache when the view is
    * destroyed.
    */
   private HashMap viewCache;
   /**
    * One list instance is cleared, refilled and submitted again each time the settings load.
    */
   private final List<SettingsUIModel> settingsItems;
   /**
    * Built in the constructor, so the tap callback exists before any view does.
    */
   private final SettingsAdapter settingsAdapter;
   /**
    * Assigned in onViewCreated. Any read before that, including a tile tap, throws
    * UninitializedPropertyAccessException through the accessor.
    */
   private SettingsViewModel settingsFragmentViewModel;
   /**
    * Injected in onAttach; loadSettings reads it to choose between the full and the limited tile
    * list.
    */
   public app.fingerprint.device.FingerprintDevice fingerprintScanner;
   public LanguageUtils languageUtils;
   public ViewModelFactory settingsViewModelFactory;

   public SettingsFragment() {
      this.settingsItems = new ArrayList();
      // Turns a tapped SettingType into an action. It holds no state of its own and reaches the
      // fragment through its outer instance.
      final class OnSettingClicked extends Lambda implements kotlin.jvm.functions.Function1 {
         OnSettingClicked() {
            super(1);
         }

         @Override
         public Object invoke(Object settingType) {
            this.onSettingClicked((SettingsUIModel.SettingType) settingType);
            return Unit.INSTANCE;
         }

         public final void onSettingClicked(SettingsUIModel.SettingType settingType) {
            Intrinsics.checkParameterIsNotNull(settingType, "settingType");
            // Converts the ordinal to a case number through WhenMappings. For example,
            // CHANGE_LANGUAGE becomes 6 and opens the language dialog, and SYNC_QR_KEY becomes 3
            // and calls loadSyncSecretKey. A type with no entry in the table maps to 0, matches no
            // case and does nothing.
            switch (SettingsFragment.WhenMappings.$EnumSwitchMapping$0[settingType.ordinal()]) {
               case 1:
                  SettingsFragment.access$getSettingsFragmentViewModel$p(SettingsFragment.this).loadSyncDatabase();
                  break;
               case 2:
                  SettingsFragment.access$getSettingsFragmentViewModel$p(SettingsFragment.this).loadSyncSchedules();
                  break;
               case 3:
                  SettingsFragment.access$getSettingsFragmentViewModel$p(SettingsFragment.this).loadSyncSecretKey();
                  break;
               case 4:
                  // requireContext throws if the fragment is not attached at the moment of the
                  // tap.
                  Context context = SettingsFragment.this.requireContext();
                  Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                  RegisterEmployeeActivity.Companion.start(context);
                  break;
               case 5:
                  SettingsFragment.this.showChangeLocation();
                  break;
               case 6:
                  SettingsFragment.openLanguageDialog(SettingsFragment.this);
                  break;
               case 7:
                  SettingsFragment.openOtDialog(SettingsFragment.this);
            }

         }
      }
      this.settingsAdapter = new SettingsAdapter(new OnSettingClicked());
   }

   /**
    * Used by the tap and dialog callbacks; it throws if the view model has not been assigned yet.
    */
   public static final SettingsViewModel access$getSettingsFragmentViewModel$p(SettingsFragment fragment) {
      SettingsViewModel viewModel = fragment.settingsFragmentViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsFragmentViewModel");
      }

      return viewModel;
   }

   /**
    * Static bridges that let the inner classes call the fragment's private dialog and language
    * methods.
    */
   public static final void openLanguageDialog(SettingsFragment fragment) {
      fragment.showLanguageDialog();
   }

   public static final void openOtDialog(SettingsFragment fragment) {
      fragment.showOtDialog();
   }

   public static final void setLanguage(SettingsFragment fragment, String language) {
      fragment.setLanguage(language);
   }

   private final void loadFullSettings() {
      // Clearing first prevents the tiles from doubling when the settings load again.
      this.settingsItems.clear();
      String label = this.getString(R.string.label_sync_qr);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_sync_qr)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.SYNC_QR_KEY, R.drawable.ic_sync));
      label = this.getString(R.string.label_sync_db);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_sync_db)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.SYNC_DATABASE, R.drawable.ic_sync));
      label = this.getString(R.string.label_sync_schedule);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_sync_schedule)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.SYNC_SCHEDULES, R.drawable.ic_sync));
      label = this.getString(R.string.label_register_employee);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_register_employee)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.REGISTER_EMPLOYEE, R.drawable.ic_person));
      label = this.getString(R.string.label_change_loc);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_change_loc)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.CHANGE_LOCATION, R.drawable.ic_location));
      label = this.getString(R.string.label_change_lan);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_change_lan)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.CHANGE_LANGUAGE, R.drawable.ic_language));
      label = this.getString(R.string.label_can_apply_ot);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_can_apply_ot)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.CAN_APPLY_OT, R.drawable.ic_ot));
      // Submits the same list instance each time, after it has been changed in place.
      this.settingsAdapter.submitList(this.settingsItems);
   }

   /**
    * The reduced menu has three tiles: QR key sync, change location and change language. It has no
    * database or schedule sync, employee registration or OT tile.
    */
   private final void loadLimitedSettings() {
      this.settingsItems.clear();
      String label = this.getString(R.string.label_sync_qr);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_sync_qr)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.SYNC_QR_KEY, R.drawable.ic_sync));
      label = this.getString(R.string.label_change_loc);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_change_loc)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.CHANGE_LOCATION, R.drawable.ic_location));
      label = this.getString(R.string.label_change_lan);
      Intrinsics.checkExpressionValueIsNotNull(label, "getString(R.string.label_change_lan)");
      this.settingsItems.add(new SettingsUIModel(label, SettingsUIModel.SettingType.CHANGE_LANGUAGE, R.drawable.ic_language));
      this.settingsAdapter.submitList(this.settingsItems);
   }

   /**
    * Throws if fingerprintScanner was not injected. Otherwise it picks seven tiles or three,
    * depending on isAvailable.
    */
   private final void loadSettings() {
      app.fingerprint.device.FingerprintDevice scanner = this.fingerprintScanner;
      if (scanner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fingerprintScanner");
      }

      // The full list is offered only when the scanner check passes
      if (scanner.isAvailable()) {
         this.loadFullSettings();
      } else {
         this.loadLimitedSettings();
      }

   }

   private final void observeDatabaseSync() {
      SettingsViewModel viewModel = this.settingsFragmentViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsFragmentViewModel");
      }

      // Observed with the fragment's lifecycle. A null value is ignored. Every state other than
      // loading hides the progress indicator, then Success shows a toast and Failure goes to
      // handleError.
      viewModel.getSyncDatabaseState().observe(this, new Observer<Resource>() {
         @Override
         public final void onChanged(Resource resource) {
            if (resource != null) {
               if (resource instanceof Resource.LoadingState) {
                  SettingsFragment.this.showLoading("Syncing database ...");
               } else {
                  SettingsFragment.this.hideLoading();
               }

               if (resource instanceof Resource.Success) {
                  SettingsFragment.this.showToast("Syncing database success");
               } else if (resource instanceof Resource.Failure) {
                  SettingsFragment.this.handleError(((Resource.Failure) resource).getThrowable());
               }
            }

         }
      });
   }

   private final void observeScheduleSync() {
      SettingsViewModel viewModel = this.settingsFragmentViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsFragmentViewModel");
      }

      // Same pattern as the database observer, applied to the schedule sync state.
      viewModel.getSyncSchedulesState().observe(this, new Observer<Resource>() {
         @Override
         public final void onChanged(Resource resource) {
            if (resource != null) {
               if (resource instanceof Resource.LoadingState) {
                  SettingsFragment.this.showLoading("Syncing schedules ...");
               } else {
                  SettingsFragment.this.hideLoading();
               }

               if (resource instanceof Resource.Success) {
                  SettingsFragment.this.showToast("Syncing schedules success");
               } else if (resource instanceof Resource.Failure) {
                  SettingsFragment.this.handleError(((Resource.Failure) resource).getThrowable());
               }
            }

         }
      });
   }

   private final void observeSecretKeySync() {
      SettingsViewModel viewModel = this.settingsFragmentViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsFragmentViewModel");
      }

      // Same pattern again, applied to the secret key sync state, which the SYNC_QR_KEY tile
      // starts.
      viewModel.getSyncSecretKeyState().observe(this, new Observer<Resource>() {
         @Override
         public final void onChanged(Resource resource) {
            if (resource != null) {
               if (resource instanceof Resource.LoadingState) {
                  SettingsFragment.this.showLoading("Syncing secret key ...");
               } else {
                  SettingsFragment.this.hideLoading();
               }

               if (resource instanceof Resource.Success) {
                  SettingsFragment.this.showToast("Syncing secret key success");
               } else if (resource instanceof Resource.Failure) {
                  SettingsFragment.this.handleError(((Resource.Failure) resource).getThrowable());
               }
            }

         }
      });
   }

   private final void setLanguage(String language) {
      LanguageUtils utils = this.languageUtils;
      if (utils == null) {
         Intrinsics.throwUninitializedPropertyAccessException("languageUtils");
      }

      // Applies the language to the host activity first. The view model then records it, and
      // recreate rebuilds the activity so the new language takes effect.
      utils.setLanguage(language, this.requireActivity());
      SettingsViewModel viewModel = this.settingsFragmentViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsFragmentViewModel");
      }

      viewModel.changeLanguage(language);
      // Must come last, because recreation tears down this fragment's view and the dialog that
      // called it.
      this.requireActivity().recreate();
   }

   private final void setupRecyclerView() {
      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(ViewIds.rv_settings);
      // Three columns in vertical rows: the seven full tiles fill rows of 3, 3 and 1, and the
      // three limited tiles fill one row.
      recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3, GridLayoutManager.VERTICAL, false));
      recyclerView.setAdapter(this.settingsAdapter);
   }

   private final void showLanguageDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
      SettingsViewModel viewModel = this.settingsFragmentViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsFragmentViewModel");
      }

      // Preselects Myanmar, index 0, only when the current language equals "mm". Any other value,
      // including null, preselects English, index 1.
      int checkedItem = !Intrinsics.areEqual(viewModel.getCurrentLanguage(), "mm") ? 1 : 0;
      builder.setTitle("Choose Language");
      builder.setSingleChoiceItems(new String[]{"Myanmar", "English"}, checkedItem, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            // Index 0 sets "mm" and index 1 sets "en"; any other index changes nothing. The dialog
            // is dismissed in every case.
            if (which != 0) {
               if (which == 1) {
                  SettingsFragment.setLanguage(SettingsFragment.this, "en");
               }
            } else {
               SettingsFragment.setLanguage(SettingsFragment.this, "mm");
            }

            dialog.dismiss();
         }
      });
      builder.setCancelable(true);
      builder.show();
   }

   private final void showOtDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
      SettingsViewModel viewModel = this.settingsFragmentViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsFragmentViewModel");
      }

      // Preselects Yes, index 1, when OT applying is currently allowed, and No, index 0,
      // otherwise.
      int checkedItem = viewModel.isCanApplyOT() ? 1 : 0;
      builder.setTitle("Allow employees to apply OT");
      builder.setSingleChoiceItems(new String[]{"No", "Yes"}, checkedItem, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            boolean canApplyOt;
            // Any index other than 0 counts as Yes.
            if (which != 0) {
               canApplyOt = true;
            } else {
               canApplyOt = false;
            }

            SettingsFragment.access$getSettingsFragmentViewModel$p(SettingsFragment.this).changeCanApplyOT(canApplyOt);
            dialog.dismiss();
         }
      });
      builder.setCancelable(true);
      builder.show();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Emptying the cache after the view is gone stops later lookups from returning views of the
      // destroyed layout.
      this.clearViewCache();
   }

   @Override
   public void onAttach(Context context) {
      // Injection runs before super.onAttach, so the injected fields are set before the base class
      // and onViewCreated use them.
      dagger.android.support.AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The SettingsViewModel is scoped to the host activity rather than to the fragment, so it
      // outlives this fragment's view and is shared with any request made against that activity.
      androidx.fragment.app.FragmentActivity activity = this.requireActivity();
      ViewModelFactory factory = this.settingsViewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsViewModelFactory");
      }

      ViewModel viewModel = ViewModelProviders.of(activity, factory).get(SettingsViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(re…entViewModel::class.java)");
      this.settingsFragmentViewModel = (SettingsViewModel)viewModel;
      viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(LocationViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…ionViewModel::class.java)");
      final class OnLocationSaved extends Lambda implements kotlin.jvm.functions.Function1 {
         OnLocationSaved() {
            super(1);
         }

         @Override
         public Object invoke(Object location) {
            this.onLocationSaved((String) location);
            return Unit.INSTANCE;
         }

         public final void onLocationSaved(String location) {
            Intrinsics.checkParameterIsNotNull(location, "it");
            SettingsFragment.this.showToast("Saving location success");
         }
      }
      // Shows a toast each time the base fragment reports a saved location.
      this.observeSaveLocation(new OnLocationSaved());
      // These calls need the view model assigned above and the scanner injected in onAttach. The
      // list is submitted before the RecyclerView receives the adapter.
      this.loadSettings();
      this.observeScheduleSync();
      this.observeDatabaseSync();
      this.observeSecretKeySync();
      this.setupRecyclerView();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Lets this fragment take part in the options menu.
      this.setHasOptionsMenu(true);
   }

   /**
    * Returns null without caching while there is no root view. Once an id is found it stays cached
    * until clearViewCache clears the cache.
    */
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(id);
         // A null lookup is stored as null and looked up again on the next call.
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_setting;
   }

   @Override
   protected void handleError(Throwable throwable) {
      Intrinsics.checkParameterIsNotNull(throwable, "throwable");
      // Shows the resolver's message for the throwable as a short toast. This is the error path
      // for all three sync observers.
      Toast.makeText(this.getContext(), this.getErrorMessageResolver().toMessage(throwable), Toast.LENGTH_SHORT).show();
   }

   @Override
   public void clearViewCache() {
      // Keeps the map and empties it. If no lookup has ever run, there is nothing to clear.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Table from SettingType ordinal to switch case number. Entries that are not set stay 0, which
    * the switch treats as no action.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         int[] mapping = new int[SettingsUIModel.SettingType.values().length];
         mapping[SettingsUIModel.SettingType.SYNC_DATABASE.ordinal()] = 1;
         mapping[SettingsUIModel.SettingType.SYNC_SCHEDULES.ordinal()] = 2;
         mapping[SettingsUIModel.SettingType.SYNC_QR_KEY.ordinal()] = 3;
         mapping[SettingsUIModel.SettingType.REGISTER_EMPLOYEE.ordinal()] = 4;
         mapping[SettingsUIModel.SettingType.CHANGE_LOCATION.ordinal()] = 5;
         mapping[SettingsUIModel.SettingType.CHANGE_LANGUAGE.ordinal()] = 6;
         mapping[SettingsUIModel.SettingType.CAN_APPLY_OT.ordinal()] = 7;
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
