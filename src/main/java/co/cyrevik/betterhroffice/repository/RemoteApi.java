package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.SendAttendanceMutation;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;

import f.b.k_2;
import f.b.r;

import java.util.List;

/**
 * Server calls used by the repository layer.
 */
public interface RemoteApi {
    d.a.a.c_2<SendAttendanceMutation.Data> syncAttendance(List<Attendance> attendances, String authToken);

    f.b.b_2 uploadLocation(Location location);

    r<Boolean> login(String username, String password);

    k_2<Organization> fetchOrganization(String organizationCode);

    r<List<Location>> fetchLocations();

    k_2<SecretInfo> fetchSecretInfo(String authToken, String deviceId, String organizationCode);

    /**
     * Takes the same arguments as fetchSecretInfo plus fingerprintString.
     */
    k_2<SecretInfo> fetchSecretInfoForDevice(String authToken, String deviceId, String organizationCode, String fingerprintString);

    k_2<String> fetchServerTime();

    /**
     * fromDate, toDate and lastModified are passed as raw longs; callers must use the unit the
     * server expects.
     */
    r<List<Schedule>> fetchSchedules(long fromDate, long toDate, long lastModified);
}
