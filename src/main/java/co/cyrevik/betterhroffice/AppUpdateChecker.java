/*
 * Checks a JSON feed on the HR server for a newer app build and shows a dialog that cannot be
 * cancelled, with the changelog and a download button. checkForUpdates takes the lazily built
 * AppUpdaterUtils, registers a listener and starts the check. On success with an update available,
 * the listener stores the version code, changelog and download URL in private SharedPreferences
 * and shows the dialog. On failure it falls back to those stored values and shows the dialog only
 * if the stored version code is higher than the installed one. A single AlertDialog instance is
 * reused for every showing.
 */
package co.cyrevik.betterhroffice;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.pm.PackageInfoCompat;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ysh.tablet.better.hr.BuildConfig;
import ysh.tablet.better.hr.R;

public final class AppUpdateChecker {
    /**
     * Preference file and keys shared between the success path, which writes them, and the failure
     * fallback, which reads them.
     */
    private static final String PREFS_NAME = "app-version";
    private static final String KEY_VERSION_CODE = "version-code";
    private static final String KEY_CHANGELOG = "changelog";
    private static final String KEY_DOWNLOAD_URL = "download-url";
    /**
     * The feed is a fixed file name appended to the server URL, so HR_SERVER_URL must end with a
     * slash.
     */
    private static final String UPDATE_JSON_URL =
            BuildConfig.HR_SERVER_URL + "office-app-update.json";

    private final Context context;
    /**
     * Built on first use and then reused, so the context is only touched once a check actually
     * runs.
     */
    private final Lazy sharedPreferencesLazy = LazyKt.lazy(new Function0<SharedPreferences>() {
        @Override
        public SharedPreferences invoke() {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    });
    /**
     * Created once and reused, which lets showUpdateDialog tell through isShowing whether an
     * update dialog is already on screen.
     */
    private final Lazy alertDialogLazy = LazyKt.lazy(new Function0<AlertDialog>() {
        @Override
        public AlertDialog invoke() {
            return new AlertDialog.Builder(context).create();
        }
    });
    private final Lazy appUpdaterUtilsLazy = LazyKt.lazy(new Function0<AppUpdaterUtils>() {
        @Override
        public AppUpdaterUtils invoke() {
            AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(context);
            appUpdaterUtils.setUpdateFrom(UpdateFrom.JSON);
            appUpdaterUtils.setUpdateJSON(UPDATE_JSON_URL);
            return appUpdaterUtils;
        }
    });

    public AppUpdateChecker(Context context) {
        this.context = context;
    }

    public void checkForUpdates() {
        startUpdateCheck();
    }

    private SharedPreferences getSharedPreferences() {
        return (SharedPreferences) sharedPreferencesLazy.getValue();
    }

    private AppUpdaterUtils getAppUpdaterUtils() {
        return (AppUpdaterUtils) appUpdaterUtilsLazy.getValue();
    }

    private AlertDialog getAlertDialog() {
        return (AlertDialog) alertDialogLazy.getValue();
    }

    /**
     * Returns early while the dialog is showing, so a second result cannot stack another dialog or
     * replace its content.
     */
    private void showUpdateDialog(final String changelog, final String downloadUrl) {
        Dialog alertDialog = getAlertDialog();
        if (alertDialog.isShowing()) {
            return;
        }

        // Inflated without a parent; each view lookup below is null-checked, so a layout missing
        // an id just leaves that part unwired.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_update, null);

        if (view != null) {
            TextView tvChangelog = view.findViewById(ViewIds.tvChangelog);
            if (tvChangelog != null) {
                tvChangelog.setText(changelog);
            }
        }

        if (view != null) {
            MaterialButton btnUpdateNow = view.findViewById(ViewIds.btnUpdateNow);
            if (btnUpdateNow != null) {
                btnUpdateNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {

                        // With an empty URL the button does nothing and the dialog stays open,
                        // leaving Later as the only way out.
                        if (downloadUrl.length() > 0) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                            context.startActivity(intent);
                            getAlertDialog().dismiss();
                        }
                    }
                });

            }

        }

        if (view != null) {
            MaterialButton btnLater = view.findViewById(ViewIds.btnLater);
            if (btnLater != null) {
                btnLater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        getAlertDialog().dismiss();
                    }
                });

            }


        }

        AlertDialog updateDialog = getAlertDialog();
        updateDialog.setView(view);
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons can.
        updateDialog.setCancelable(false);
        updateDialog.show();
    }

    private void showStoredUpdateIfNewer() {
        try {

            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long versionCode = PackageInfoCompat.getLongVersionCode(pInfo);

            // Read with getInt because the success path stores an int. With nothing stored the
            // default is 0, so the dialog is skipped for any installed code of 0 or more. For
            // example, installed 12 and stored 15 shows the dialog, while stored 12 does not.
            long storedVersionCode = getSharedPreferences().getInt(KEY_VERSION_CODE, 0);
            // Each value is read twice, once for the null check and once for use; a null result
            // becomes an empty string, which later disables the update button.
            String changelog = getSharedPreferences().getString(KEY_CHANGELOG, "") != null
                    ? getSharedPreferences().getString(KEY_CHANGELOG, "")
                    : "";
            String downloadUrl = getSharedPreferences().getString(KEY_DOWNLOAD_URL, "") != null
                    ? getSharedPreferences().getString(KEY_DOWNLOAD_URL, "")
                    : "";

            if (versionCode < storedVersionCode) {
                showUpdateDialog(changelog, downloadUrl);
            }

        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the error is only printed and no dialog is
            // shown.
            e.printStackTrace();
        }
    }

    private void startUpdateCheck() {
        AppUpdaterUtils appUpdaterUtils = getAppUpdaterUtils();
        // The listener must be set before start() so that the result reaches it.
        appUpdaterUtils.withListener(new AppUpdaterUtils.UpdateListener() {
            @Override
            public void onFailed(AppUpdaterError appUpdaterError) {
                Log.d("AppUpdater Error", "Something went wrong");
                // A failed network check still surfaces an update that an earlier successful check
                // has saved.
                showStoredUpdateIfNewer();

            }

            @Override
            public void onSuccess(Update update, Boolean isUpdateAvailable) {
                // A null or false availability stores nothing and shows nothing.
                if (isUpdateAvailable != null) {
                    if (isUpdateAvailable) {
                        SharedPreferences.Editor editor = getSharedPreferences().edit();
                        editor.putString(KEY_CHANGELOG, update.getReleaseNotes());
                        Integer latestVersionCode = update.getLatestVersionCode();
                        if (latestVersionCode != null) {
                            // The changelog put above is only applied together with these two
                            // values, because apply() is called just in this branch.
                            editor.putInt(KEY_VERSION_CODE, latestVersionCode);
                            editor.putString(KEY_DOWNLOAD_URL, update.getUrlToDownload().toString());
                            editor.apply();

                            String releaseNotes = update.getReleaseNotes();
                            String urlToDownload = update.getUrlToDownload().toString();
                            showUpdateDialog(releaseNotes, urlToDownload);
                            return;
                        }
                        // A missing latest version code ends with a NullPointerException after
                        // nothing has been stored or shown.
                        Intrinsics.throwNpe();
                    }
                }
            }
        });

        // The check reports back asynchronously through the listener registered above.
        appUpdaterUtils.start();
    }
}
