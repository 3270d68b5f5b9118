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
    com.apollographql.apollo.ApolloMutationCall<SendAttendanceMutation.Data> syncAttendance(List<Attendance> attendances, String authToken);

    io.reactivex.Completable uploadLocation(Location location);

    Single<Boolean> login(String username, String password);

    Observable<Organization> fetchOrganization(String organizationCode);

    Single<List<Location>> fetchLocations();

    Observable<SecretInfo> fetchSecretInfo(String authToken, String deviceId, String organizationCode);

    /**
     * Takes the same arguments as fetchSecretInfo plus fingerprintString.
     */
    Observable<SecretInfo> fetchSecretInfoForDevice(String authToken, String deviceId, String organizationCode, String fingerprintString);

    Observable<String> fetchServerTime();

    /**
     * fromDate, toDate and lastModified are passed as raw longs; callers must use the unit the
     * server expects.
     */
    Single<List<Schedule>> fetchSchedules(long fromDate, long toDate, long lastModified);
}
