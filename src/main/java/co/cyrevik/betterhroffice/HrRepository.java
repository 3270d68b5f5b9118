/*
 * Contract for the data layer covering login and authentication codes, secret keys and auth
 * tokens, organization and language settings, schedules and attendance, locations and coordinates,
 * sync error logs and device details. Most operations return RxJava Single, Completable or
 * Observable values, while some getters and setters, such as getDeviceId, getSecretKey,
 * saveSchedules and getLastSyncTime, return plain values directly. observeLoggedIn is an
 * Observable and can report more than one login state over time, whereas isLoggedIn answers once.
 */
package co.cyrevik.betterhroffice;

import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog;

import co.cyrevik.betterhroffice.usecase.auth.Login;
import co.cyrevik.betterhroffice.usecase.auth.VerifyAuthenticationCode;
import co.cyrevik.betterhroffice.location.SaveCoordinates;
import co.cyrevik.betterhroffice.location.SaveLocation;
import co.cyrevik.betterhroffice.usecase.admin.LoginUseCase;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface HrRepository {
    /**
     * Takes LoginUseCase.LoginParams, while fetchSecretInfo below takes the separate
     * Login.LoginParams type.
     */
    Single<Boolean> login(LoginUseCase.LoginParams parameters);

    Completable saveOtApplicable(boolean applicable);

    Observable<String> fetchSecretKey();

    Single<Boolean> isLoggedIn();

    Completable clearPreferences();

    Observable<Boolean> observeLoggedIn();

    Single<Boolean> isOtApplicable();

    long getLastSyncTime();

    Single<SecretInfo> fetchSecretInfo(Login.LoginParams parameters);

    Single<Boolean> verifyAuthenticationCode(VerifyAuthenticationCode.VerifyAuthenticationCodeParams parameters);

    Single<Organization> fetchOrganization(String domain);

    void setDeviceId(String deviceId);

    void saveSecretKey(String secretKey);

    String getSecretKey();

    void saveAuthToken(String authToken);

    Single<String> fetchLanguage();

    Single<Organization> getCachedOrganization();

    Single<List<SyncErrorLog>> fetchSyncErrors();

    Single<Attendance> fetchAttendance(String employeeId);

    Single<List<Location>> fetchLocations();

    Completable saveLanguage(String language);

    /**
     * syncTime is a separate argument from the start and end bounds of the range being requested.
     */
    Single<List<Schedule>> fetchSchedules(long syncTime, long start, long end);

    void saveSchedules(List<Schedule> schedules);

    Single<List<Schedule>> fetchSchedulesByEmployee(String employeeId);

    Location getLocation();

    Completable saveLocation(SaveLocation.SaveLocationParams parameters);

    Completable saveCoordinates(SaveCoordinates.SaveCoordinatesParams parameters);

    /**
     * dateTime is numeric while the employee, schedule and attendance type are passed as strings.
     */
    Completable saveAttendance(long dateTime, String employeeId, String scheduleId, String attendanceType);

    /**
     * Takes a boxed Boolean, so the type allows null; how null is handled depends on the
     * implementation.
     */
    Completable saveFingerprintSensor(Boolean hasFingerprintSensor);

    void updateScheduleSyncTime();

    String getDeviceId();
}
