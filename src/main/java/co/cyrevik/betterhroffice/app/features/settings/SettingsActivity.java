/*
 * Hosts the settings screen. It sets the layout and a toolbar titled Settings with an Up arrow,
 * obtains the logout and settings view models from the injected factory, and offers a menu with
 * logout and error log entries. viewModelFactory must be injected before onCreate, because
 * setupViewModels reads it there and throws if it is still null. Back and Up both go through
 * onBackPressed, which compares the starting language with the current one and opens the home
 * screen when they differ.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhroffice.base.BaseActivity;
import co.cyrevik.betterhroffice.di.ViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import ysh.tablet.better.hr.R;

public final class SettingsActivity extends BaseActivity {
   /**
    * Holds the start helper, which launches this activity from any Context.
    */
   public static final SettingsActivity.Companion companion = new SettingsActivity.Companion(null);
   /**
    * Created lazily on the first lookup; it maps a view id to its View.
    */
   private HashMap viewCache;
   public SettingsViewModel settingsViewModel;
   public LogoutViewModel logoutViewModel;
   /**
    * Filled in through SettingsActivityMembersInjector and read in setupViewModels.
    */
   public ViewModelFactory viewModelFactory;

   private final void observeLogout() {
      LogoutViewModel viewModel = this.logoutViewModel;
      if (viewModel == null) {
         // Reading the view model before setupViewModels has run throws here instead of failing
         // with a NullPointerException later.
         Intrinsics.throwUninitializedPropertyAccessException("logoutViewModel");
      }

      // Only a true result opens the organization sign-in screen. Null or false is ignored. The
      // observer is tied to this screen's lifecycle, and a second tap replaces the first one's.
      LiveData<Boolean> logoutResult = viewModel.getLogoutResult();
      // Clears any observer this screen attached earlier, so repeated logout taps leave only one
      // observer attached.
      logoutResult.removeObservers(this);
      logoutResult.observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean loggedOut) {
            if (loggedOut != null && loggedOut.booleanValue()) {
               PreSignInOrganizationActivity.companion.start(SettingsActivity.this);
            }

         }
      });
   }

   private final void setupToolbar() {
      // Needs the layout set in onCreate first, or the toolbar lookup finds nothing.
      this.setSupportActionBar((Toolbar)this.findCachedViewById(ViewIds.toolbar));
      androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
      // getSupportActionBar can return null, so the title and Up arrow are set only when an action
      // bar exists.
      if (actionBar != null) {
         actionBar.setTitle("Settings");
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

   }

   private final void setupViewModels() {
      ViewModelFactory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      }

      // The view models are scoped to this activity, so the same instances come back after the
      // activity is recreated.
      ViewModel viewModel = ViewModelProviders.of(this, factory).get(LogoutViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…del::class.java\n        )");
      this.logoutViewModel = (LogoutViewModel)viewModel;
      factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      }

      viewModel = ViewModelProviders.of(this, factory).get(SettingsViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…del::class.java\n        )");
      this.settingsViewModel = (SettingsViewModel)viewModel;
   }

   /**
    * Looks each id up once and reuses the View. If findViewById returns null, null is stored, and
    * the next call looks the id up again.
    */
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onBackPressed() {
      SettingsViewModel viewModel = this.settingsViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
      }

      // Compares the language read at this point with the current one. areEqual also treats two
      // nulls as equal.
      String initialLanguage = viewModel.getInitialLanguage();
      viewModel = this.settingsViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
      }

      // A changed language needs the home screen rebuilt
      if (!Intrinsics.areEqual(initialLanguage, viewModel.getCurrentLanguage())) {
         // Opens the home screen instead of calling super.onBackPressed, so this activity is not
         // finished here.
         HomeActivity.companion.start(this);
      } else {
         super.onBackPressed();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before setupToolbar, which looks up the toolbar inside it.
      this.setContentView(R.layout.activity_settings);
      this.setupToolbar();
      // Runs last in onCreate. Before this call, settingsViewModel and logoutViewModel are unset,
      // and reading them throws.
      this.setupViewModels();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkParameterIsNotNull(menu, "menu");
      (new MenuInflater(this)).inflate(R.menu.menu_settings, menu);
      // Returning true shows the inflated menu.
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      // Up runs through onBackPressed, so it gets the same language check as the back button.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
      }

      // The three checks are independent ifs, but each item id matches at most one of them.
      if (item.getItemId() == R.id.mi_logout) {
         this.observeLogout();
      }

      if (item.getItemId() == R.id.mi_error_log) {
         this.startActivity(ErrorLogActivity.Companion.newIntent(this));
      }

      // Returns true for every item, including ids that none of the checks match.
      return true;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Starts a plain Intent for this activity with no extras.
       */
      public final void start(Context context) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         Intent intent = new Intent(context, SettingsActivity.class);
         context.startActivity(intent);
      }
   }
}
