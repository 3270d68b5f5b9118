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

/**
 * Data access for login, sync, schedules, attendance and locations. The plain getters and setters
 * return directly rather than through Rx types.
 */
public interface HrRepository {
    Single<Boolean> login(LoginUseCase.LoginParams parameters);

    /**
     * Completable methods signal only completion or error; any resulting state must be read back
     * through other methods.
     */
    Completable saveSetting(boolean isLoggedIn);

    Observable<String> observeToken();

    Single<Boolean> isLoggedIn();

    Completable syncAll();

    Observable<Boolean> observeSyncState();

    Single<Boolean> isSynced();

    long getLastSyncTime();

    Single<SecretInfo> fetchSecretInfo(Login.LoginParams parameters);

    Single<Boolean> verifyAuthenticationCode(VerifyAuthenticationCode.VerifyAuthenticationCodeParams parameters);

    Single<Organization> fetchOrganization(String id);

    void setCurrentUser(String userId);

    void setAuthToken(String authToken);

    String getAuthToken();

    void setUserName(String userName);

    Single<String> fetchUserName();

    Single<Organization> getCachedOrganization();

    Single<List<SyncErrorLog>> fetchSyncErrors();

    Single<Attendance> fetchAttendance(String attendanceId);

    Single<List<Location>> fetchLocations();

    Completable deleteAttendance(String attendanceId);

    Single<List<Schedule>> fetchSchedules(long start, long end, long office);

    void saveSchedules(List<Schedule> schedules);

    Single<List<Schedule>> fetchSchedulesByEmployee(String employeeId);

    Location getLocation();

    Completable saveLocation(SaveLocation.SaveLocationParams parameters);

    Completable saveCoordinates(SaveCoordinates.SaveCoordinatesParams parameters);

    /**
     * userId is numeric while the coordinates and location name are passed as strings.
     */
    Completable saveAttendance(long userId, String latitude, String longitude, String locationName);

    Completable saveNotificationSetting(Boolean setFirstOff);

    void clearCache();

    String getDeviceId();
}
