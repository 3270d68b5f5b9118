/*
 * Declares local storage for attendance records, schedules and sync error logs. Reads meant for
 * observers return RxJava Observable or Single. Pending-record queries, counts, deletes and writes
 * return plain values, so they finish before returning.
 */
package co.cyrevik.betterhroffice.repository;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.ScheduleEntity;
import app.attendance.entity.SyncErrorLogEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.LocalDateTime;

public interface LocalStore {
    /**
     * In DbLocalStore this list holds at most one record, the latest by DATE_TIME, and is empty
     * when there are no records.
     */
    List<AttendanceEntity> getNewest();

    void saveRecord(AttendanceEntity saveIt);

    void deleteErrorLogsBefore(long time);

    void updateRecords(List<AttendanceEntity> records);

    Observable<List<AttendanceEntity>> findByEmployee(String employeeId);

    /**
     * Returns at most limit records that are still marked pending.
     */
    List<AttendanceEntity> getPending(int limit);

    Long countPending();

    void deleteSentBefore(long time);

    int getDatabaseVersion();

    /**
     * saveSchedules and deleteSchedules act on the whole list in one call.
     */
    void saveSchedules(List<ScheduleEntity> schedules);

    Single<List<ScheduleEntity>> findBetween(String employeeId, LocalDateTime startDate, LocalDateTime endDate);

    /**
     * Each schedule in the list is removed, matched by its own identity.
     */
    void deleteSchedules(List<ScheduleEntity> schedules);

    void saveErrorLog(SyncErrorLogEntity errorLog);

    Single<List<SyncErrorLogEntity>> getErrorLogs();
}
