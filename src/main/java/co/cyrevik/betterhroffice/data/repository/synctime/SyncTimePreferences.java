/*
 * Stores employee and schedule sync times as epoch-millisecond longs in the "pref-sync-time"
 * preferences, opened lazily through SharedPreferencesProvider. Reads fall back to 0 when a key is
 * absent. Only the employee time has a setter here.
 */
package co.cyrevik.betterhroffice.data.repository.synctime;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SyncTimePreferences implements SyncTimeDataSource {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still open the file
     * once.
     */
    private final Lazy prefLazy;

    static final KProperty[] delegatedProperties;

    // Property metadata for the lazily created preferences.
    static {
        PropertyReference1Impl prefProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SyncTimePreferences.class), "pref", "getPref()Landroid/content/SharedPreferences;");
        Reflection.property1(prefProperty);
        delegatedProperties = new KProperty[]{prefProperty};
        new Companion(null);
    }

    private final SharedPreferences getPref() {
        return (SharedPreferences) prefLazy.getValue();
    }

    public SyncTimePreferences(Context context) {
        this.prefLazy = LazyKt.lazy(new SharedPreferencesProvider(context));
    }

    @Override
    public long getEmployeesSyncTime() {
        return this.getPref().getLong("key-employees", 0L);
    }

    @Override
    public void setEmployeesSyncTime(long timeMillis) {
        // apply updates the in-memory value at once and writes to disk in the background.
        this.getPref().edit().putLong("key-employees", timeMillis).apply();
    }

    @Override
    public long getSchedulesSyncTime() {
        // 0 on first run, which ScheduleSyncRepository passes as the last sync time.
        return this.getPref().getLong("key-schedules", 0L);
    }

    @Override
    public void clear() {
        // Clears every key in the file, not just the two read here.
        this.getPref().edit().clear().apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
