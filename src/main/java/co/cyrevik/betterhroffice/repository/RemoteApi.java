package co.cyrevik.betterhroffice.repository;

import co.cyrevik.betterhroffice.SendAttendanceMutation;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Server calls used by the repository layer.
 */
public interface RemoteApi {
    com.apollographql.apollo.ApolloMutationCall<SendAttendanceMutation.Data> syncAttendance(List<Attendance> attendances, String deviceId);

    io.reactivex.Completable uploadLocation(Location location);

    Single<Boolean> isAdmin(String login, String password);

    Observable<Organization> fetchOrganization(String organizationCode);

    Single<List<Location>> fetchLocations();

    Observable<SecretInfo> fetchSecretInfo(String code, String deviceName, String deviceId);

    /**
     * Signs the device in by login (e-mail or phone) and password; fetchSecretInfo signs in by a
     * sign-in service's code.
     */
    Observable<SecretInfo> fetchSecretInfoForDevice(String login, String password, String deviceName, String deviceId);

    Observable<String> fetchSecretKey();

    /**
     * syncTime, startTime and endTime are passed as raw longs; callers must use the unit the
     * server expects.
     */
    Single<List<Schedule>> fetchSchedules(long syncTime, long startTime, long endTime);
}
