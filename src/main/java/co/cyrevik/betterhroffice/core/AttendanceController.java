package co.cyrevik.betterhroffice.core;

import android.content.Context;
import android.content.Intent;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.SendAttendanceMutation;
import co.cyrevik.betterhroffice.usecase.admin.LoginUseCase;
import co.cyrevik.betterhroffice.auth2.Login;
import co.cyrevik.betterhroffice.auth2.VerifyAuthenticationCode;
import co.cyrevik.betterhroffice.location.SaveCoordinates;
import co.cyrevik.betterhroffice.location.SaveLocation;
import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.repository.RemoteApi;
import co.cyrevik.betterhroffice.data.mapper.AttendanceMapper;
import co.cyrevik.betterhroffice.data.mapper.AttendanceMapper2;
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
import app.attendance.entity.ScheduleEntity;
import app.attendance.entity.SyncErrorLog2;

import d.a.a.a_2;

import f.b.b_2;
import f.b.k_2;
import f.b.r;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import l.b.a.g_2;
import l.b.a.m_2;

/**
 * Implements HrRepository over local storage, preferences and the remote API. Several methods
 * store a value under a differently named preference, so follow the calls, not the method names.
 */
public class AttendanceController implements HrRepository {

    private final Context context;
    private final PreferenceStore dataManager;
    final LocalStore syncDataSource;
    private final RemoteApi apiService;

    final AttendanceMapper2 attendanceMapper = new AttendanceMapper2();
    private final AttendanceMapper attendanceMapper2 = new AttendanceMapper();
    private final SyncErrorLogMapper organizationMapper = new SyncErrorLogMapper();
    private final ScheduleToDataMapper scheduleMapper = new ScheduleToDataMapper();
    private final ScheduleDataMapper geoMapper = new ScheduleDataMapper();

    public AttendanceController(PreferenceStore dataManager, LocalStore attendanceDao,
                                RemoteApi apiService, Context context) {
        this.dataManager = dataManager;
        this.syncDataSource = attendanceDao;
        this.apiService = apiService;
        this.context = context;
    }

    /**
     * Maps the newest limit records to domain models for sending.
     */
    private List<Attendance> loadAttendance(int limit) {
        List<AttendanceEntity> attendanceList = syncDataSource.getLatest(limit);
        return attendanceMapper2.mapList(attendanceList);
    }

    void handleSyncError(d.a.a.m.b_2 exception) {
        SyncErrorLog2 errorLog = new SyncErrorLog2();

        // Uses the cause's message first, then the exception's own message, and falls back to
        // fixed text when both are null.
        String msg = "Unknown error";
        if (exception.getCause() != null && exception.getCause().getMessage() != null){
            msg = exception.getCause().getMessage();
        }
        else if (exception.getMessage() != null){
            msg = exception.getMessage();
        }

        errorLog.setLog(msg);
        errorLog.setTimestamp(Calendar.getInstance().getTimeInMillis());
        syncDataSource.saveRequest(errorLog);
        // After the new entry is saved, deleteById gets the time 48 hours (172,800,000 ms) before
        // now.
        syncDataSource.deleteById(Calendar.getInstance().getTimeInMillis() - 172800000L);
    }

    void broadcastSendStatus(boolean sending) {
        Intent intent = new Intent("action");
        // The pending count comes from getLatestId(), narrowed to an int.
        intent.putExtra("pending_attendance_count", syncDataSource.getLatestId().intValue());
        intent.putExtra("is_sending", sending);
        context.sendBroadcast(intent);
    }

    private void sendAttendance(List<Attendance> attendances) {
        String employeeId = dataManager.getDeviceId();
        // Sends in batches of 10: each success updates the batch and loads the next, repeating
        // until an empty batch clears the sending flag.
        if (!attendances.isEmpty()) {
            broadcastSendStatus(true);
            apiService.syncAttendance(attendances, employeeId).a(new a_2.a_3<SendAttendanceMutation.Data>() {
                @Override
                public void a(d.a.a.j.j_2<SendAttendanceMutation.Data> response) {
                    n.a.a_2.a("Sent %d", Integer.valueOf(attendances.size()));
                    syncDataSource.updateRecords(attendanceMapper.mapList(attendances));
                    // Recursion ends only when loadAttendance returns an empty list or a send
                    // fails.
                    sendAttendance(loadAttendance(10));
                }

                @Override
                public void a(d.a.a.m.b_2 exception) {
                    exception.printStackTrace();
                    // On failure the loop stops and the unsent batch is not updated.
                    broadcastSendStatus(false);
                    handleSyncError(exception);
                }
            });
        } else {
            broadcastSendStatus(false);
        }
    }

    @Override
    public b_2 saveAttendance(long dateTime, String employeeId, String scheduleId, String attendanceType) {
        return b_2.a(() -> {
        AttendanceEntity attendanceEntity = new AttendanceEntity();
        attendanceEntity.setDateTime(dateTime);
        attendanceEntity.setEmployeeId(employeeId);
        attendanceEntity.setScheduleId(scheduleId);
        // Stored as pending before any send, so a failed upload still leaves the record saved.
        attendanceEntity.setPending(true);
        attendanceEntity.setAttendanceType(attendanceType);
        syncDataSource.saveRecord(attendanceEntity);

        String deviceId = dataManager.getDeviceId();
        // Every stored record is sent, not just the new one; AttendanceSyncCallback updates them
        // all when the reply arrives.
        List<AttendanceEntity> attendanceEntities = syncDataSource.getAll();
        List<Attendance> attendanceList = this.attendanceMapper2.mapList(attendanceEntities);
        broadcastSendStatus(true);
        apiService.syncAttendance(attendanceList, deviceId).a(new AttendanceSyncCallback(this, attendanceList));
        return true;
    });
    }

    @Override
    public b_2 saveLocation(SaveLocation.SaveLocationParams params) {

        return apiService.uploadLocation(params.getLocation()).a(() -> {
            dataManager.saveLocation(params.getLocation());
        });
    }

    @Override
    public b_2 saveCoordinates(SaveCoordinates.SaveCoordinatesParams params) {
        return b_2.a(() -> {
            dataManager.saveGeoPoint(new GeoPoint(params.getLat(), params.getLng()));
            return b_2.b();
        });
    }

    @Override
    public b_2 saveNotificationSetting(Boolean isEnabled) {
        // The notification setting is stored through setFingerprintSensor and read back by
        // isLoggedIn.
        return b_2.a(() -> { dataManager.setFingerprintSensor(isEnabled);
            return b_2.b();});
    }



    @Override
    public b_2 saveSetting(boolean offLineMode) {
        // The offline-mode flag is stored through setOtApplicable and read back by isSynced.
        dataManager.setOtApplicable(offLineMode);
        return b_2.b();
        }

    @Override
    public k_2<String> observeToken() { return apiService.fetchServerTime(); }

    @Override
    public r<List<Schedule>> fetchSchedules(long from, long to, long limit) {
        return apiService.fetchSchedules(from, to, limit)
                .c(list -> {
                    // The schedule sync time is updated in the callback attached to the fetch, not
                    // before the request.
                    dataManager.updateScheduleSyncTime();
                });
    }

    @Override
    public r<Boolean> login(LoginUseCase.LoginParams params) {
            return apiService.login(params.getLogin(), params.getPassword());
    }

    @Override
    public r<SecretInfo> fetchSecretInfo(Login.LoginParams params) {
        return apiService.fetchSecretInfoForDevice(
                params.getLogin(),
                params.getPassword(),
                params.getDeviceName(),
                params.getDeviceID())
                .c();
    }

    @Override
    public r<Boolean> verifyAuthenticationCode(VerifyAuthenticationCode.VerifyAuthenticationCodeParams params) {
        return apiService.fetchSecretInfo(params.getAuthenticationCode(), params.getDeviceName(), params.getDeviceID())
                .c()
                .c(info -> {
                    // Both the auth token and the secret key are stored before true is returned.
                    dataManager.saveAuthorization(info.getAuthToken());
                    dataManager.saveSecretKey(info.getSecretKey());
                    return true;
                });
    }

    @Override
    public r<Organization> fetchOrganization(String baseUrl) {
        // The cached organization is removed right away, before the fetch and even if the fetch
        // later fails.
        dataManager.removeOrganization();
        return apiService.fetchOrganization(baseUrl).a((f.b.y.e_2<Organization>) dataManager::saveOrganization).c();
    }

    @Override
    public void saveSchedules(List<Schedule> list) {
        // Deleted schedules are split off and removed locally, while the rest are saved first.
        List<Schedule> activeList = new ArrayList<>();
        List<Schedule> deleteList = new ArrayList<>();
        for (Schedule schedule : list) {
            if (schedule.isDeleted()) {
                deleteList.add(schedule);
            } else {
                activeList.add(schedule);
            }

        }
        syncDataSource.saveItems(scheduleMapper.mapList(activeList));
        syncDataSource.deleteItems(scheduleMapper.mapList(deleteList));
    }

    @Override
    public Location getLocation() {
        return dataManager.getLocation();
    }

    @Override
    public void setCurrentUser(String str) {
        dataManager.setDeviceId(str);
    }

    @Override
    public r<String> fetchUserName() { return r.a(dataManager.getLanguage()); }

    @Override
    public void setUserName(String str) {
        // The user name is stored as the authorization value.
        dataManager.saveAuthorization(str);
    }

    @Override
    public b_2 deleteAttendance(String language) {
        // Only stores the language; no attendance record is touched.
        dataManager.setLanguage(language);
        return b_2.b();

    }

    @Override
    public r<Organization> getCachedOrganization() {
            return r.b((Callable<Organization>) dataManager::getOrganization);
    }

    @Override
    public void clearCache() {
        // Updates the schedule sync time; nothing else is cleared.
        dataManager.updateScheduleSyncTime();
    }

    @Override
    public void setAuthToken(String str) {
        // The token is stored as the secret key, which getDeviceId reads back.
        dataManager.saveSecretKey(str);
    }

    @Override
    public long getLastSyncTime() {
        return dataManager.getScheduleSyncTime();
    }

    @Override
    public r<Attendance> fetchAttendance(String employeeId) {
        return syncDataSource.findByEmployee(employeeId)
                .c(attendances -> {
                    if (attendances.size() > 0 ){
                        // Only the first matching record is mapped; no match gives Attendance
                        // EMPTY.
                        AttendanceEntity first = (AttendanceEntity) attendances.get(0);
                        return  attendanceMapper2.toDomain(first);
                    }
                    return Attendance.Companion.getEMPTY();
                }).c();
    }

    @Override
    public r<List<Schedule>> fetchSchedulesByEmployee(String employeeId) {
        // The search window is built around the current date in UTC, using 20 as the offset on
        // both sides.
        g_2 now = g_2.a(m_2.a("GMT+00:00"));
        g_2 startDate = now.a(20L);
        g_2 endDate = now.c(20L);
        return syncDataSource.findBetween(employeeId, startDate, endDate)
                .c((f.b.y.g_2<List<ScheduleEntity>, List<Schedule>>) geoMapper::mapList);
    }

    @Override
    public String getAuthToken() {
        // Returns the stored device id, not an auth token.
        return dataManager.getDeviceId();
    }

    @Override
    public r<Boolean> isLoggedIn() { return r.b((Callable<Boolean>) dataManager::getFingerprintSensor); }

    @Override
    public r<Boolean> isSynced() {
        return r.a(dataManager.isOtApplicable());
    }

    @Override
    public String getDeviceId() {
        return dataManager.getSecretKey();
    }

    @Override
    public b_2 syncAll() {
        return b_2.a(() -> {
            dataManager.clear2();
        return b_2.b();});
    }

    @Override
    public k_2<Boolean> observeSyncState() {
        // Emits false while the stored auth token equals the empty string.
        return k_2.b(() -> !(dataManager.getAuthToken().equals("")));
    }

    @Override
    public r<List<Location>> fetchLocations() { return apiService.fetchLocations(); }

    @Override
    public r<List<SyncErrorLog>> fetchSyncErrors() {
        return syncDataSource.observeRequests()
                .c((f.b.y.g_2<List<SyncErrorLog2>, List<SyncErrorLog>>) organizationMapper::mapList);
    }


    public k_2<Boolean> syncAttendance() {
        // Starts sending the first 10 records and emits true at once, before any reply arrives.
        sendAttendance(loadAttendance(10));
        return k_2.b(true);

    }

}
