/*
 * Kotlin lambda that opens the "pref-sync-time" preferences file when invoked; SyncTimePreferences
 * hands it to a lazy delegate, so the file is opened only on first use.
 */
package co.cyrevik.betterhroffice.data.repository.synctime;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SharedPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    final Context context;

    SharedPreferencesProvider(Context context) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.context = context;
    }

    @Override
    public final SharedPreferences invoke() {
        // The file belongs to this app alone.
        return this.context.getSharedPreferences("pref-sync-time", Context.MODE_PRIVATE);
    }
}
