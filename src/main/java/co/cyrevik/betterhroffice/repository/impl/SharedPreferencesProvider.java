/*
 * Function0 that SharedPrefsStore hands to lazy. invoke opens the app-private preferences file
 * through the stored Context, so the file is opened only when a store first needs it.
 */
package co.cyrevik.betterhroffice.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SharedPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    final Context context;

    SharedPreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final SharedPreferences invoke() {
        // Changing the file name loses all stored preferences.
        return this.context.getSharedPreferences("betterhr_pref", Context.MODE_PRIVATE);
    }
}
