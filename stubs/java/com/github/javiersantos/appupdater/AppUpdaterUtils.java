// Stand-in for AppUpdater (com.github.javiersantos.appupdater) written for this app, not the
// library: fetches the update JSON for real (OkHttp, on OkHttp's thread), reads it, tells whether
// it offers a newer version than the installed one, and answers on the main thread.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Checks for an update offer. The JSON reads
 * {@code {"latestVersion":"1.2","latestVersionCode":3,"url":"https://…","releaseNotes":["…"]}};
 * {@code releaseNotes} may also be one string, {@code latestVersionCode} may be missing (then the
 * version names are compared).
 */
public class AppUpdaterUtils {

    /** The two answers of a check; both arrive on the main thread. */
    public interface UpdateListener {
        /**
         * @param update            the offer
         * @param isUpdateAvailable whether it is newer than the installed version, or null if the
         *                          installed version could not be read
         */
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private static OkHttpClient client;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UpdateFrom updateFrom = UpdateFrom.JSON;
    private String updateJsonUrl;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String url) {
        this.updateJsonUrl = url;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts a check; its answer goes to the listener set when the check started. */
    public void start() {
        final UpdateListener target = listener;
        HttpUrl url = updateFrom == UpdateFrom.JSON && updateJsonUrl != null ? HttpUrl.parse(updateJsonUrl) : null;
        if (url == null) {
            fail(target, AppUpdaterError.JSON_URL_MALFORMED);
            return;
        }
        httpClient().newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(target, AppUpdaterError.NETWORK_NOT_AVAILABLE);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        fail(target, AppUpdaterError.NETWORK_NOT_AVAILABLE);
                        return;
                    }
                    body = responseBody.string();
                } catch (IOException e) {
                    fail(target, AppUpdaterError.NETWORK_NOT_AVAILABLE);
                    return;
                }
                final Update update;
                try {
                    update = parse(body);
                } catch (JSONException | MalformedURLException e) {
                    fail(target, AppUpdaterError.JSON_ERROR);
                    return;
                }
                final Boolean available = isNewer(update);
                mainHandler.post(() -> {
                    if (target != null) {
                        target.onSuccess(update, available);
                    }
                });
            }
        });
    }

    private static synchronized OkHttpClient httpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private void fail(final UpdateListener target, final AppUpdaterError error) {
        mainHandler.post(() -> {
            if (target != null) {
                target.onFailed(error);
            }
        });
    }

    static Update parse(String json) throws JSONException, MalformedURLException {
        JSONObject object = new JSONObject(json);
        String latestVersion = object.getString("latestVersion");
        Integer latestVersionCode = object.has("latestVersionCode") && !object.isNull("latestVersionCode")
                ? object.getInt("latestVersionCode") : null;
        URL url = new URL(object.getString("url"));
        String releaseNotes = "";
        Object notes = object.opt("releaseNotes");
        if (notes instanceof JSONArray) {
            JSONArray lines = (JSONArray) notes;
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < lines.length(); i++) {
                if (i > 0) {
                    text.append('\n');
                }
                text.append(lines.optString(i));
            }
            releaseNotes = text.toString();
        } else if (notes != null && notes != JSONObject.NULL) {
            releaseNotes = notes.toString();
        }
        return new Update(latestVersion, latestVersionCode, releaseNotes, url);
    }

    /** Whether the offer is newer than the installed app; null if the installed one is unknown. */
    private Boolean isNewer(Update update) {
        PackageInfo installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
        if (update.getLatestVersionCode() != null) {
            long installedCode = Build.VERSION.SDK_INT >= 28
                    ? installed.getLongVersionCode() : installed.versionCode;
            return update.getLatestVersionCode() > installedCode;
        }
        if (installed.versionName == null) {
            return null;
        }
        return compareVersionNames(update.getLatestVersion(), installed.versionName) > 0;
    }

    /** Compares dotted version names part by part, numerically where both parts are numbers. */
    static int compareVersionNames(String a, String b) {
        String[] left = a.trim().split("[.\\-]");
        String[] right = b.trim().split("[.\\-]");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            String l = i < left.length ? left[i] : "0";
            String r = i < right.length ? right[i] : "0";
            int result;
            try {
                result = Long.compare(Long.parseLong(l), Long.parseLong(r));
            } catch (NumberFormatException e) {
                result = l.compareTo(r);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
