/*
 * LocalStore built on DBFlow queries against the Migrations database. Attendance rows are read by
 * employee, by pending flag or by newest DATE_TIME. Schedules are read by employee within a time
 * window, and error logs are read by TIMESTAMP. Reactive reads wrap a query with RXSQLite and run
 * when subscribed, while the other methods run at once on the caller's thread. Entities save,
 * update or delete themselves, and list writes and saveRecord wrap those calls in
 * executeTransaction.
 */
package co.cyrevik.betterhroffice.repository.impl;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.AttendanceTable;
import app.attendance.entity.ScheduleEntity;
import app.attendance.entity.ScheduleEntityTable;
import app.attendance.entity.SyncErrorLogEntity;
import app.attendance.entity.SyncErrorLogTable;
import app.migration.Migrations;

import co.cyrevik.betterhroffice.repository.LocalStore;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.rx2.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

/**
 * Batch writes run inside one ITransaction callback on the Migrations database; saveErrorLog writes
 * directly.
 */
public class DbLocalStore implements LocalStore {
    @Override
    public Observable<List<AttendanceEntity>> findByEmployee(String employeeId) {
        // An empty IProperty array selects every column of the row.
        Where query = SQLite.select(new IProperty[0])
                .from(AttendanceEntity.class)
                .where(AttendanceTable.EMPLOYEE_ID.eq(employeeId));
        // false means descending, so the newest DATE_TIME comes first. orderBy adds to this same
        // Where, so its return value is not needed.
        query.orderBy(AttendanceTable.DATE_TIME, false);
        // queryList yields the whole result as one list, and toObservable turns it into an
        // Observable that emits that list once.
        return RXSQLite.rx(query).queryList().toObservable();
    }

    @Override
    public List<AttendanceEntity> getPending(int limit) {
        Where query = SQLite.select(new IProperty[0])
                .from(AttendanceEntity.class)
                .where(AttendanceTable.IS_PENDING.eq(true));
        // Like orderBy, limit changes this Where in place.
        query.limit(limit);
        return query.queryList();
    }

    @Override
    public Long countPending() {
        // longValue runs the COUNT query at once and returns the number of rows still pending.
        return SQLite.selectCountOf()
                .from(AttendanceEntity.class)
                .where(AttendanceTable.IS_PENDING.eq(true))
                .longValue();
    }

    @Override
    public int getDatabaseVersion() {
        return FlowManager.getDatabase(Migrations.class).getDatabaseVersion();
    }

    @Override
    public void saveRecord(AttendanceEntity record) {
        // Even this single save goes through a transaction, like the list writes.
        FlowManager.getDatabase(Migrations.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                // save inserts the row, or updates it when it already exists.
                record.save();
            }
        });
    }

    /**
     * Both conditions must hold, so pending rows are kept however old. For example, with time 100,
     * a sent row at 90 is deleted, a pending row at 90 stays and a sent row at 100 stays, because
     * lessThan is strict.
     */
    @Override
    public void deleteSentBefore(long time) {
        // Rows dated before time that are no longer pending are deleted.
        SQLite.delete(AttendanceEntity.class)
                .where(AttendanceTable.DATE_TIME.lessThan(time), AttendanceTable.IS_PENDING.eq(false))
                .execute();
    }

    /**
     * lessThan is strict, so a log stamped exactly at time is kept.
     */
    @Override
    public void deleteErrorLogsBefore(long time) {
        // Deletes sync error logs whose TIMESTAMP is before time; attendance records are untouched.
        SQLite.delete(SyncErrorLogEntity.class)
                .where(SyncErrorLogTable.TIMESTAMP.lessThan(time))
                .execute();
    }

    @Override
    public void saveSchedules(List<ScheduleEntity> schedules) {
        // All saves run in one transaction, so the list is committed as a unit. An empty list
        // commits nothing.
        FlowManager.getDatabase(Migrations.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                for (ScheduleEntity it : schedules) {
                    it.save();
                }
            }
        });
    }

    @Override
    public List<AttendanceEntity> getNewest() {
        // Descending DATE_TIME with limit 1 picks only the latest record.
        Where query = SQLite.select(new IProperty[0])
                .from(AttendanceEntity.class)
                .orderBy(AttendanceTable.DATE_TIME, false);
        query.limit(1);
        return query.queryList();
    }

    @Override
    public void updateRecords(List<AttendanceEntity> records) {
        // update changes existing rows only. Unlike save, it does not insert a record that is
        // missing from the table.
        FlowManager.getDatabase(Migrations.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                for (AttendanceEntity it : records) {
                    it.update();
                }
            }
        });
    }

    @Override
    public Single<List<ScheduleEntity>> findBetween(String employeeId, LocalDateTime startDate, LocalDateTime endDate) {
        // Both LocalDateTime bounds are read as UTC wall time and turned into epoch milliseconds.
        // Both comparisons are strict, so a schedule must lie wholly inside the window. For
        // example, with bounds 1000 and 5000, a schedule from 1500 to 4000 matches, but one
        // starting at 1000 does not. The result is a Single that emits one list, which is empty
        // when no rows match.
        return RXSQLite.rx(
                SQLite.select(new IProperty[0])
                        .from(ScheduleEntity.class)
                        .where(ScheduleEntityTable.employeeIdProp
                                .eq(employeeId),
                                ScheduleEntityTable.startTimeProp
                                        .greaterThan(startDate.toInstant(ZoneOffset.UTC).toEpochMilli()),
                                ScheduleEntityTable.endTimeProp
                                        .lessThan(endDate.toInstant(ZoneOffset.UTC).toEpochMilli())))
                .queryList()
                .toObservable()
                .singleOrError();
    }

    @Override
    public void deleteSchedules(List<ScheduleEntity> schedules) {
        // Each entity deletes itself inside one transaction that covers the whole list.
        FlowManager.getDatabase(Migrations.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                for (ScheduleEntity it : schedules) {
                    it.delete();
                }
            }
        });
    }

    @Override
    public void saveErrorLog(SyncErrorLogEntity errorLog) {
        // Saved directly, outside any transaction.
        errorLog.save();
    }

    @Override
    public Single<List<SyncErrorLogEntity>> getErrorLogs() {
        // Newest logs come first, because false means descending TIMESTAMP.
        return RXSQLite.rx(SQLite.select(new IProperty[0])
                .from(SyncErrorLogEntity.class)
                .orderBy(SyncErrorLogTable.TIMESTAMP, false))
                .queryList();
    }
}
