package co.cyrevik.betterhroffice.data.repository.synctime;

import android.content.Context;
import android.content.SharedPreferences;

import h.e_2;
import h.f_2;
import h.x.d.l_2;
import h.x.d.o;
import h.z.g_2;

/**
 * Sync times live in the pref-sync-time shared preferences, which are opened only on first use.
 */
public final class SyncTimePreferences implements SyncTimeDataSource {
    private final e_2 prefLazy;

    static final g_2[] delegatedProperties;

    // Property metadata for the lazily created preferences.
    static {
        l_2 prefProperty = new l_2(o.a(SyncTimePreferences.class), "pref", "getPref()Landroid/content/SharedPreferences;");
        o.a(prefProperty);
        delegatedProperties = new g_2[]{prefProperty};
        new Companion(null);
    }

    private final SharedPreferences getPref() {
        e_2 lazy = this.prefLazy;
        g_2 property = delegatedProperties[0];
        return (SharedPreferences) lazy.getValue();
    }

    public SyncTimePreferences(Context context) {
        this.prefLazy = f_2.a(new SharedPreferencesProvider(context));
    }

    @Override
    public long getEmployeesSyncTime() {
        // Reads 0 when no value has been stored, so the first sync starts from time zero.
        return this.getPref().getLong("key-employees", 0L);
    }

    @Override
    public void setEmployeesSyncTime(long timeMillis) {
        this.getPref().edit().putLong("key-employees", timeMillis).apply();
    }

    @Override
    public long getSchedulesSyncTime() {
        return this.getPref().getLong("key-schedules", 0L);
    }

    @Override
    public void clear() {
        // Removes both the employee and the schedule sync times, because they share one
        // preferences file.
        this.getPref().edit().clear().apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(h.x.d.e_2 constructorMarker) {
            this();
        }
    }
}
