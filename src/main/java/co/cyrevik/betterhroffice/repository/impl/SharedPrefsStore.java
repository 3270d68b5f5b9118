/*
 * PreferenceStore on one private SharedPreferences file, opened lazily through
 * SharedPreferencesProvider. A Gson built lazily by GsonProvider stores Location and Organization
 * as JSON strings. Writes use apply, which updates the in-memory values at once and saves to disk
 * in the background, except setOtApplicable, which uses commit. Getters fall back to "", "mm",
 * false, 0 or an EMPTY object when a key is missing.
 */
package co.cyrevik.betterhroffice.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import co.cyrevik.betterhroffice.domain.models.GeoPoint;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.repository.PreferenceStore;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore implements PreferenceStore {
    /**
     * These key strings name the stored entries, so renaming one leaves any value saved under the
     * old name unread.
     */
    private static String KEY_AUTHORIZATION = "key_authorization";
    private static String KEY_SECRET_KEY = "key_secret_key";
    private static String KEY_DEVICE_ID = "key_device_id";
    private static String KEY_FINGERPRINT_SENSOR = "key_fingerprint_sensor";
    private static String KEY_ORGANIZATION = "key_organization";
    private static String KEY_COMPANY_LOCATION = "key_company_location";
    private static String KEY_GPS_LAT = "key_gps_lat";
    private static String KEY_GPS_LNG = "key_gps_lng";
    private static String KEY_SCHEDULE_SYNC_TIME = "key_schedule_sync_time";
    /**
     * Both are Kotlin lazy values in the default synchronized mode, so each is created once even
     * when first used from several threads.
     */
    private final Lazy gsonLazy;
    private final Lazy preferencesLazy;

    public static final class ConstructorAccess {
        private ConstructorAccess() {
        }
    }

    @Override
    public Boolean saveGeoPoint(GeoPoint geoPoint) {
        // Coordinates are stored as floats, which keep about seven significant digits.
        getPreferences().edit()
                .putFloat(KEY_GPS_LAT, geoPoint.getLat())
                .putFloat(KEY_GPS_LNG, geoPoint.getLng())
                .apply();
        // Returns true whether or not the write reaches disk.
        return true;
    }

    @Override
    public Boolean setFingerprintSensor(Boolean hasSensor) {
        // hasSensor must not be null, because unboxing it throws NullPointerException.
        getPreferences().edit()
                .putBoolean(KEY_FINGERPRINT_SENSOR, hasSensor.booleanValue())
                .apply();

        // apply has already updated the in-memory map, so contains sees the new value at once and
        // this returns true.
        return getPreferences().contains(KEY_FINGERPRINT_SENSOR);
    }

    @Override
    public String getSecretKey() {
        String str = getPreferences().getString(KEY_SECRET_KEY, "");
        // The null check keeps any null from getString away from callers, so they always receive a
        // String.
        return str == null ? "" : str;
    }

    @Override
    public void setDbVersion(int dbVersion) {
        getPreferences().edit()
                .putInt("key_current_db_version", dbVersion)
                .apply();
    }

    @Override
    public void saveLocation(Location location) {
        // Gson writes a null location as the text null, and getLocation reads that back as null
        // rather than EMPTY.
        getPreferences().edit()
                .putString(KEY_COMPANY_LOCATION, getGson().toJson(location))
                .apply();
    }

    @Override
    public void saveOrganization(Organization organization) {
        getPreferences().edit()
                .putString(KEY_ORGANIZATION, getGson().toJson(organization))
                .apply();
    }

    @Override
    public void setOtApplicable(boolean applicable) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("key_ot_applicable", applicable);
        // commit writes synchronously, and its success flag is ignored.
        editor.commit();
    }

    @Override
    public Location getLocation() {
        String companyLocation = getPreferences().getString(KEY_COMPANY_LOCATION, "");
        // A missing or empty entry gives Location EMPTY. Any other text is parsed as JSON, and
        // malformed text makes Gson throw.
        return Intrinsics.areEqual(companyLocation, "") ?
                Location.Companion.getEMPTY() :
                (Location) getGson().fromJson(companyLocation, Location.class);
    }

    @Override
    public void setDeviceId(String deviceID) {
        getPreferences().edit()
                .putString(KEY_DEVICE_ID, deviceID)
                .apply();
    }

    @Override
    public Boolean saveAuthorization(String authToken) {
        getPreferences().edit().putString(KEY_AUTHORIZATION, authToken).apply();
        // Android treats putting a null string as removing the key, so a null authToken returns
        // false and any other value returns true.
        return getPreferences().contains(KEY_AUTHORIZATION);
    }

    @Override
    public String getLanguage() {
        // "mm" is used when no language has been stored.
        String language = getPreferences().getString("key_language", "mm");
        return language == null ? "mm" : language;
    }

    @Override
    public Organization getOrganization() {
        String organize = getPreferences().getString(KEY_ORGANIZATION, "");
        // Follows the same rule as getLocation, with EMPTY_ORGANIZATION as the empty value.
        return Intrinsics.areEqual(organize, "") ?
                Organization.EMPTY_ORGANIZATION :
                (Organization) getGson().fromJson(organize, Organization.class);
    }

    @Override
    public void setLanguage(String language) {
        getPreferences().edit().putString("key_language", language).apply();
    }

    @Override
    public Boolean saveSecretKey(String secretKey) {
        getPreferences().edit()
                .putString(KEY_SECRET_KEY, secretKey)
                .apply();
        // A null secretKey removes the key, so this returns false.
        return getPreferences().contains(KEY_SECRET_KEY);
    }

    @Override
    public void updateScheduleSyncTime() {
        // The current instant in epoch milliseconds, which does not depend on the time zone.
        long currentTime = org.threeten.bp.Instant.now().toEpochMilli();
        getPreferences().edit()
                .putLong(KEY_SCHEDULE_SYNC_TIME, currentTime)
                .apply();
    }

    @Override
    public long getScheduleSyncTime() {
        return 0L;
    }

    @Override
    public String getDeviceId() {
        String str = getPreferences().getString(KEY_DEVICE_ID, "");
        return str == null ? "" : str;
    }

    @Override
    public Boolean getFingerprintSensor() {
        // Returns false until setFingerprintSensor has stored a value.
        return getPreferences().getBoolean(KEY_FINGERPRINT_SENSOR, false);
    }

    @Override
    public boolean isOtApplicable() {
        return getPreferences().getBoolean("key_ot_applicable", false);
    }

    @Override
    public void clear() {
        // Removes every key in this file, including tokens, device id and database version.
        getPreferences().edit().clear().apply();
    }

    @Override
    public void removeOrganization() {
        // After this, getOrganization returns EMPTY_ORGANIZATION.
        getPreferences().edit()
                .remove(KEY_ORGANIZATION)
                .apply();
    }

    @Override
    public int getDbVersion() {
        // Returns 0 until setDbVersion has stored a value.
        return getPreferences().getInt("key_current_db_version", 0);
    }

    @Override
    public String getAuthToken() {
        String str = getPreferences().getString(KEY_AUTHORIZATION, "");
        return str == null ? "" : str;
    }

    /**
     * The first call creates the SharedPreferences through SharedPreferencesProvider, and later
     * calls reuse it.
     */
    private final SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesLazy.getValue();
    }

    private final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    /**
     * Only the lazy holders are created here, so nothing is read from disk until the first getter
     * or setter.
     */
    public SharedPrefsStore(Context context) {
        this.preferencesLazy = LazyKt.lazy(new SharedPreferencesProvider(context));
        this.gsonLazy = LazyKt.lazy(GsonProvider.INSTANCE);
    }

    static {

        new ConstructorAccess();
    }
}
