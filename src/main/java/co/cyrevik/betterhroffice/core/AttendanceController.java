/*
 * Implements HrRepository. Attendance punches are stored in localStore as pending entities and
 * sent to the remote API as a GraphQL mutation. Once the server replies, the sent records are
 * marked through updateRecords, while preferenceStore holds the device, auth, location, language
 * and organization values that most other methods read or write. saveAttendance sends only the
 * newest stored record, through AttendanceSyncCallback. syncAttendance drains pending records ten
 * at a time through sendAttendance, loading each next batch from the previous success. Both paths
 * report progress with broadcastSendStatus and store failures with handleSyncError.
 */
package co.cyrevik.betterhroffice.core;

import android.content.Context;
import android.content.Intent;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.SendAttendanceMutation;
import co.cyrevik.betterhroffice.usecase.admin.LoginUseCase;
import co.cyrevik.betterhroffice.usecase.auth.Login;
import co.cyrevik.betterhroffice.usecase.auth.VerifyAuthenticationCode;
import co.cyrevik.betterhroffice.location.SaveCoordinates;
import co.cyrevik.betterhroffice.location.SaveLocation;
import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.repository.RemoteApi;
import co.cyrevik.betterhroffice.data.mapper.AttendanceMapper;
import co.cyrevik.betterhroffice.data.mapper.AttendanceToEntityMapper;
import co.cyrevik.betterhroffice.data.mapper.ScheduleDataMapper;
import co.cyrevik.betterhroffice.data.mapper.ScheduleToDataMapper;
import co.cyrevik.betterhroffice.data.mapper.SyncErrorLogMapper;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.GeoPoint;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.SyncErrorLogEntity;

import com.apollographql.apollo.ApolloCall;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

/**
 * Implements HrRepository over local storage, preferences and the remote API.
 */
public class AttendanceController implements HrRepository {

    /**
     * Used only to send the status broadcasts.
     */
    private final Context context;
    private final PreferenceStore preferenceStore;
    /**
     * Package-visible so AttendanceSyncCallback can mark records and prune sent ones through it.
     */
    final LocalStore localStore;
    private final RemoteApi apiService;

    /**
     * Package-visible for the same reason; turns sent Attendance models back into entities for
     * updateRecords.
     */
    final AttendanceToEntityMapper attendanceToEntityMapper = new AttendanceToEntityMapper();
    /**
     * Turns stored AttendanceEntity rows into Attendance models, both for sending and for
     * fetchAttendance.
     */
    private final AttendanceMapper attendanceMapper = new AttendanceMapper();
    private final SyncErrorLogMapper syncErrorLogMapper = new SyncErrorLogMapper();
    /**
     * Maps Schedule models to the storage form for saveSchedules; scheduleMapper below maps stored
     * schedules back for fetchSchedulesByEmployee.
     */
    private final ScheduleToDataMapper scheduleEntityMapper = new ScheduleToDataMapper();
    private final ScheduleDataMapper scheduleMapper = new ScheduleDataMapper();

    public AttendanceController(PreferenceStore preferenceStore, LocalStore localStore,
                                RemoteApi apiService, Context context) {
        this.preferenceStore = preferenceStore;
        this.localStore = localStore;
        this.apiService = apiService;
        this.context = context;
    }

    /**
     * Reads one batch of pending records; the limit goes straight to getPending, and every caller
     * here passes 10.
     */
    private List<Attendance> loadAttendance(int limit) {
        List<AttendanceEntity> attendanceList = localStore.getPending(limit);
        return attendanceMapper.mapList(attendanceList);
    }

    /**
     * Picks the most specific message: the cause's message first, then the exception's own, then
     * "Unknown error". For example, an exception whose cause says "timeout" is logged as "timeout"
     * even if the exception has a message of its own.
     */
    void handleSyncError(com.apollographql.apollo.exception.ApolloException exception) {
        SyncErrorLogEntity errorLog = new SyncErrorLogEntity();

        String msg = "Unknown error";
        if (exception.getCause() != null && exception.getCause().getMessage() != null){
            msg = exception.getCause().getMessage();
        }
        else if (exception.getMessage() != null){
            msg = exception.getMessage();
        }

        errorLog.setLog(msg);
        errorLog.setTimestamp(Calendar.getInstance().getTimeInMillis());
        localStore.saveErrorLog(errorLog);
        // After the new entry is saved, deleteErrorLogsBefore gets the time 48 hours (172,800,000 ms)
        // before now.
        localStore.deleteErrorLogsBefore(Calendar.getInstance().getTimeInMillis() - 172800000L);
    }

    /**
     * Tells listeners whether a send is under way and how many records are still pending;
     * receivers must filter on the literal action string "action".
     */
    void broadcastSendStatus(boolean sending) {
        Intent intent = new Intent("action");
        // The pending count comes from countPending(), narrowed to an int.
        intent.putExtra("pending_attendance_count", localStore.countPending().intValue());
        intent.putExtra("is_sending", sending);
        context.sendBroadcast(intent);
    }

    /**
     * Drains the pending queue one batch at a time. Each successful reply marks its batch with
     * updateRecords and loads the next ten. The chain ends on an empty batch, where it broadcasts
     * that sending stopped, or on a failure. With 25 pending records, batches of 10, 10 and 5 go
     * out, provided updateRecords takes them out of what getPending returns.
     */
    private void sendAttendance(List<Attendance> attendances) {
        String deviceId = preferenceStore.getDeviceId();
        if (!attendances.isEmpty()) {
            // Announced before every batch, so each broadcast's pending count still includes the
            // batch being sent.
            broadcastSendStatus(true);
            apiService.syncAttendance(attendances, deviceId).enqueue(new ApolloCall.Callback<SendAttendanceMutation.Data>() {
                @Override
                public void onResponse(com.apollographql.apollo.api.Response<SendAttendanceMutation.Data> response) {
                    timber.log.Timber.d("Sent %d", Integer.valueOf(attendances.size()));
                    // The batch is marked only after the server replies; the response body is not
                    // inspected.
                    localStore.updateRecords(attendanceToEntityMapper.mapList(attendances));
                    // Continues with the next batch from inside the same callback.
                    sendAttendance(loadAttendance(10));
                }

                @Override
                public void onFailure(com.apollographql.apollo.exception.ApolloException exception) {
                    // A failure stops the chain: nothing is retried, listeners hear that sending
                    // stopped, and the error is stored.
                    exception.printStackTrace();
                    broadcastSendStatus(false);
                    handleSyncError(exception);
                }
            });
        } else {
            broadcastSendStatus(false);
        }
    }

    @Override
    public Completable saveAttendance(long dateTime, String employeeId, String scheduleId, String attendanceType) {
        return Completable.fromCallable(() -> {
        AttendanceEntity attendanceEntity = new AttendanceEntity();
        attendanceEntity.setDateTime(dateTime);
        attendanceEntity.setEmployeeId(employeeId);
        attendanceEntity.setScheduleId(scheduleId);
        // Every new punch is stored as pending before any send is tried.
        attendanceEntity.setPending(true);
        attendanceEntity.setAttendanceType(attendanceType);
        localStore.saveRecord(attendanceEntity);

        String deviceId = preferenceStore.getDeviceId();
        // Only the newest stored record is sent; AttendanceSyncCallback updates it when the reply
        // arrives.
        List<AttendanceEntity> attendanceEntities = localStore.getNewest();
        List<Attendance> attendanceList = this.attendanceMapper.mapList(attendanceEntities);
        broadcastSendStatus(true);
        apiService.syncAttendance(attendanceList, deviceId).enqueue(new AttendanceSyncCallback(this, attendanceList));
        // The value is discarded; fromCallable only uses the call's completion or exception.
        return true;
    });
    }

    @Override
    public Completable saveLocation(SaveLocation.SaveLocationParams params) {

        // The location is cached in preferences only after the upload completes, so a failed
        // upload leaves the previous location in place.
        return apiService.uploadLocation(params.getLocation()).doOnComplete(() -> {
            preferenceStore.saveLocation(params.getLocation());
        });
    }

    @Override
    public Completable saveCoordinates(SaveCoordinates.SaveCoordinatesParams params) {
        // Deferred so the point is written on subscription, once per subscription.
        return Completable.defer(() -> {
            preferenceStore.saveGeoPoint(new GeoPoint(params.getLat(), params.getLng()));
            return Completable.complete();
        });
    }

    @Override
    public Completable saveFingerprintSensor(Boolean hasFingerprintSensor) {
        // Same pattern: the flag is stored only when the Completable is subscribed.
        return Completable.defer(() -> { preferenceStore.setFingerprintSensor(hasFingerprintSensor);
            return Completable.complete();});
    }



    @Override
    public Completable saveOtApplicable(boolean applicable) {
        // Read back by isOtApplicable.
        preferenceStore.setOtApplicable(applicable);
        // The preference was already written when this method was called, so the returned
        // Completable has nothing left to do.
        return Completable.complete();
        }

    @Override
    public Observable<String> fetchSecretKey() { return apiService.fetchSecretKey(); }

    @Override
    public Single<List<Schedule>> fetchSchedules(long lastSyncTime, long from, long to) {
        // The sync time advances only on success, and the fetched list passes through unchanged
        // for the caller to save.
        return apiService.fetchSchedules(lastSyncTime, from, to)
                .doOnSuccess(list -> {
                    preferenceStore.updateScheduleSyncTime();
                });
    }

    @Override
    public Single<Boolean> login(LoginUseCase.LoginParams params) {
            return apiService.isAdmin(params.getLogin(), params.getPassword());
    }

    @Override
    public Single<SecretInfo> fetchSecretInfo(Login.LoginParams params) {
        // singleOrError turns the Observable into a Single that fails if the Observable emits no
        // item or more than one.
        return apiService.fetchSecretInfoForDevice(
                params.getLogin(),
                params.getPassword(),
                params.getDeviceName(),
                params.getDeviceID())
                .singleOrError();
    }

    @Override
    public Single<Boolean> verifyAuthenticationCode(VerifyAuthenticationCode.VerifyAuthenticationCodeParams params) {
        // The auth token and secret key are both stored before true is emitted; if the fetch
        // fails, neither is saved.
        return apiService.fetchSecretInfo(params.getAuthenticationCode(), params.getDeviceName(), params.getDeviceID())
                .singleOrError()
                .map(info -> {
                    preferenceStore.saveAuthorization(info.getAuthToken());
                    preferenceStore.saveSecretKey(info.getSecretKey());
                    return true;
                });
    }

    @Override
    public Single<Organization> fetchOrganization(String domain) {
        // The cached organization is removed at call time, before subscription, so it is gone even
        // if the fetch fails; each emitted organization is then saved.
        preferenceStore.removeOrganization();
        return apiService.fetchOrganization(domain).doOnNext(preferenceStore::saveOrganization).singleOrError();
    }

    @Override
    public void saveSchedules(List<Schedule> list) {
        // Splits the list by isDeleted: of three schedules with one deleted, two are saved and one
        // is deleted. Saving runs before deleting, and an empty list passes two empty lists to the
        // store.
        List<Schedule> activeList = new ArrayList<>();
        List<Schedule> deleteList = new ArrayList<>();
        for (Schedule schedule : list) {
            if (schedule.isDeleted()) {
                deleteList.add(schedule);
            } else {
                activeList.add(schedule);
            }

        }
        localStore.saveSchedules(scheduleEntityMapper.mapList(activeList));
        localStore.deleteSchedules(scheduleEntityMapper.mapList(deleteList));
    }

    @Override
    public Location getLocation() {
        return preferenceStore.getLocation();
    }

    @Override
    public void setDeviceId(String deviceId) {
        preferenceStore.setDeviceId(deviceId);
    }

    @Override
    public Single<String> fetchLanguage() { return Single.just(preferenceStore.getLanguage()); }

    @Override
    public void saveAuthToken(String authToken) {
        preferenceStore.saveAuthorization(authToken);
    }

    @Override
    public Completable saveLanguage(String language) {
        preferenceStore.setLanguage(language);
        return Completable.complete();

    }

    @Override
    public Single<Organization> getCachedOrganization() {
            // fromCallable reads the organization at subscription, so each subscriber sees the
            // value current at that time.
            return Single.fromCallable(preferenceStore::getOrganization);
    }

    @Override
    public void updateScheduleSyncTime() {
        preferenceStore.updateScheduleSyncTime();
    }

    @Override
    public void saveSecretKey(String secretKey) {
        preferenceStore.saveSecretKey(secretKey);
    }

    @Override
    public long getLastSyncTime() {
        return preferenceStore.getScheduleSyncTime();
    }

    @Override
    public Single<Attendance> fetchAttendance(String employeeId) {
        // Returns the first entity in the order findByEmployee gives, or Attendance's EMPTY value
        // when the list is empty. singleOrError fails unless the source emits exactly one list.
        return localStore.findByEmployee(employeeId)
                .map(attendances -> {
                    if (attendances.size() > 0 ){
                        AttendanceEntity first = attendances.get(0);
                        return  attendanceMapper.map(first);
                    }
                    return Attendance.Companion.getEMPTY();
                }).singleOrError();
    }

    @Override
    public Single<List<Schedule>> fetchSchedulesByEmployee(String employeeId) {
        // The lookup window is fixed in UTC and runs from 20 days before now to 20 days after, 40
        // days in all.
        LocalDateTime now = LocalDateTime.now(ZoneId.of("GMT+00:00"));
        LocalDateTime startDate = now.minusDays(20L);
        LocalDateTime endDate = now.plusDays(20L);
        return localStore.findBetween(employeeId, startDate, endDate)
                .map(scheduleMapper::mapList);
    }

    @Override
    public String getSecretKey() {
        // The QR code's key.
        return preferenceStore.getSecretKey();
    }

    @Override
    public Single<Boolean> isLoggedIn() { return Single.fromCallable(() -> !preferenceStore.getAuthToken().equals("")); }

    @Override
    public Single<Boolean> isOtApplicable() {
        return Single.just(preferenceStore.isOtApplicable());
    }

    @Override
    public String getDeviceId() {
        return preferenceStore.getDeviceId();
    }

    @Override
    public Completable clearPreferences() {
        // Clears on subscription, not when this method is called.
        return Completable.defer(() -> {
            preferenceStore.clear();
        return Completable.complete();});
    }

    @Override
    public Observable<Boolean> observeLoggedIn() {
        // Emits the current state once and completes; later token changes are not pushed to
        // subscribers.
        return Observable.fromCallable(() -> !(preferenceStore.getAuthToken().equals("")));
    }

    @Override
    public Single<List<Location>> fetchLocations() { return apiService.fetchLocations(); }

    @Override
    public Single<List<SyncErrorLog>> fetchSyncErrors() {
        // Includes the entries handleSyncError writes, mapped to SyncErrorLog models.
        return localStore.getErrorLogs()
                .map(syncErrorLogMapper::mapList);
    }


    /**
     * Starts the batch chain at call time and emits true straight away, whatever the outcome.
     * Progress and failure show up only in the broadcasts and the stored error logs.
     */
    public Observable<Boolean> syncAttendance() {
        sendAttendance(loadAttendance(10));
        return Observable.just(true);

    }

}
