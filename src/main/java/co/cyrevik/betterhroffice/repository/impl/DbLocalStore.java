package co.cyrevik.betterhroffice.repository.impl;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.AttendanceTable;
import app.attendance.entity.ScheduleEntity;
import app.attendance.entity.ScheduleEntityTable;
import app.attendance.entity.SyncErrorLog2;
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
 * Batch writes run inside one ITransaction callback on the Migrations database; saveRequest writes
 * directly.
 */
public class DbLocalStore implements LocalStore {
    @Override
    public Observable<List<AttendanceEntity>> findByEmployee(String employeeId) {
        Where query = SQLite.a(new IProperty[0])
                .a(AttendanceEntity.class)
                .a(AttendanceTable.EMPLOYEE_ID.a(employeeId));
        // DATE_TIME sets the order of the employee's records.
        query.a(AttendanceTable.DATE_TIME, false);
        return RXSQLite.a(query).a().b();
    }

    @Override
    public List<AttendanceEntity> getLatest(int latest) {
        Where query = SQLite.a(new IProperty[0])
                .a(AttendanceEntity.class)
                .a(AttendanceTable.IS_PENDING.a(true));
        query.a(latest);
        return query.g();
    }

    @Override
    public Long getLatestId() {
        return SQLite.b()
                .a(AttendanceEntity.class)
                .a(AttendanceTable.IS_PENDING.a(true))
                .b();
    }

    @Override
    public int count() {
        return FlowManager.a(Migrations.class).g();
    }

    @Override
    public void saveRecord(AttendanceEntity record) {
        // record is captured by the callback and saved when the callback runs.
        FlowManager.a(Migrations.class).b((ITransaction) new ITransaction() {
            @Override
            public void a(DatabaseWrapper databaseWrapper) {
                record.save();
            }
        });
    }

    @Override
    public void updateStatus(long id) {
        // id is matched against DATE_TIME, not a row id, and matching rows get IS_PENDING set to
        // false.
        SQLite.a(AttendanceEntity.class)
                .a(AttendanceTable.DATE_TIME.c(id), AttendanceTable.IS_PENDING.a(false))
                .c();
    }

    @Override
    public void deleteById(long id) {
        // Deletes sync error logs whose TIMESTAMP matches id; attendance records are untouched.
        SQLite.a(SyncErrorLog2.class)
                .a(SyncErrorLogTable.TIMESTAMP.c(id))
                .c();
    }

    @Override
    public void saveItems(List<ScheduleEntity> saveIt) {
        // Saves the whole list within one callback; an empty list does nothing.
        FlowManager.a(Migrations.class).b((ITransaction) new ITransaction() {
            @Override
            public void a(DatabaseWrapper databaseWrapper) {
                for (ScheduleEntity it : saveIt) {
                    it.save();
                }
            }
        });
    }

    @Override
    public List<AttendanceEntity> getAll() {
        Where query = SQLite.a(new IProperty[0])
                .a(AttendanceEntity.class)
                .a(AttendanceTable.DATE_TIME, false);
        query.a(1);
        return query.g();
    }

    @Override
    public void updateRecords(List<AttendanceEntity> records) {
        // Calls update on every record; an empty list does nothing.
        FlowManager.a(Migrations.class).b((ITransaction) new ITransaction() {
            @Override
            public void a(DatabaseWrapper databaseWrapper) {
                for (AttendanceEntity it : records) {
                    it.update();
                }
            }
        });
    }

    @Override
    public Single<List<ScheduleEntity>> findBetween(String employeeId, LocalDateTime startDate, LocalDateTime endDate) {
        // Rows must match employeeId, and the start and end dates are converted to longs before
        // they are compared with startTimeProp and endTimeProp.
        return RXSQLite.a(
                SQLite.a(new IProperty[0])
                        .a(ScheduleEntity.class)
                        .a(ScheduleEntityTable.employeeIdProp
                                .a(employeeId),
                                ScheduleEntityTable.startTimeProp
                                        .b((long) startDate.b(ZoneOffset.j).c()),
                                ScheduleEntityTable.endTimeProp
                                        .c((long) endDate.b(ZoneOffset.j).c())))
                .a()
                .b()
                .c();
    }

    @Override
    public void deleteItems(List<ScheduleEntity> deleteItems) {
        final List<ScheduleEntity> list = deleteItems;
        // Deletes every item in one callback; an empty list does nothing.
        FlowManager.a(Migrations.class).b((ITransaction) new ITransaction() {
            @Override
            public void a(DatabaseWrapper databaseWrapper) {
                for (ScheduleEntity it : list) {
                    it.delete();
                }
            }
        });
    }

    @Override
    public void saveRequest(SyncErrorLog2 request) {
        // Saved outside any callback, unlike the batch writes above.
        request.save();
    }

    @Override
    public Single<List<SyncErrorLog2>> observeRequests() {
        return RXSQLite.a(SQLite.a(new IProperty[0])
                .a(SyncErrorLog2.class)
                .a(SyncErrorLogTable.TIMESTAMP, false))
                .a();
    }
}
