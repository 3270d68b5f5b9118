/*
 * Declares key-value settings for the device session: credentials, language, overtime flag, saved
 * location and organization, fingerprint flag, device id, database version and schedule sync time.
 * Getters are expected to return defaults rather than fail when nothing is stored.
 */
package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.domain.models.GeoPoint;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;

public interface PreferenceStore {
    /**
     * In SharedPrefsStore, each Boolean save method reports whether the key is present right after
     * the write.
     */
    Boolean saveSecretKey(String secretKey);

    Boolean saveAuthorization(String authorization);

    String getLanguage();

    void setLanguage(String language);

    boolean isOtApplicable();

    void setOtApplicable(boolean applicable);

    Boolean saveGeoPoint(GeoPoint point);

    void saveLocation(Location location);

    String getSecretKey();

    Location getLocation();

    void saveOrganization(Organization organization);

    Organization getOrganization();

    void removeOrganization();

    Boolean getFingerprintSensor();

    Boolean setFingerprintSensor(Boolean hasSensor);

    void setDeviceId(String deviceId);

    String getDeviceId();

    /**
     * Removes every stored setting at once.
     */
    void clear();

    void setDbVersion(int dbVersion);

    int getDbVersion();

    String getAuthToken();

    long getScheduleSyncTime();

    void updateScheduleSyncTime();
}
