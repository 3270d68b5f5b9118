package co.cyrevik.betterhroffice.repository;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.ScheduleEntity;
import app.attendance.entity.SyncErrorLogEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.LocalDateTime;

/**
 * One store for attendance records, schedule items and sync error logs.
 */
public interface LocalStore {
    List<AttendanceEntity> getAll();

    void saveRecord(AttendanceEntity saveIt);

    void deleteById(long id);

    /**
     * Every record in the list is updated; an empty list changes nothing.
     */
    void updateRecords(List<AttendanceEntity> records);

    Observable<List<AttendanceEntity>> findByEmployee(String str);

    List<AttendanceEntity> getLatest(int latest);

    Long getLatestId();

    void updateStatus(long id);

    int count();

    /**
     * saveItems and deleteItems act on the whole list in one call.
     */
    void saveItems(List<ScheduleEntity> saveIt);

    Single<List<ScheduleEntity>> findBetween(String employeeId, LocalDateTime startDate, LocalDateTime endDate);

    void deleteItems(List<ScheduleEntity> deleteItems);

    void saveRequest(SyncErrorLogEntity consumeErrorLog);

    Single<List<SyncErrorLogEntity>> observeRequests();
}
