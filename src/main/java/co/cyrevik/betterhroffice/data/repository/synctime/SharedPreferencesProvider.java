package co.cyrevik.betterhroffice.data.repository.synctime;

import android.content.Context;
import android.content.SharedPreferences;

import h.x.c.a_2;
import h.x.d.j_2;

final class SharedPreferencesProvider extends j_2<SharedPreferences> implements a_2<SharedPreferences> {
    final Context context;

    SharedPreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final SharedPreferences a() {
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        return this.context.getSharedPreferences("pref-sync-time", 0);
    }
}
