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

import d.h.a.a.f.a.e_2;
import d.h.a.a.g.e.q;
import d.h.a.a.g.e.t;
import d.h.a.a.g.e.v.a_2;
import d.h.a.a.h.k.i_2;
import d.h.a.a.h.k.m.c_2;

import f.b.k_2;
import f.b.r;

import java.util.List;

import l.b.a.g_2;
import l.b.a.n_2;

/**
 * Batch writes run inside one c_2 callback on the Migrations database; saveRequest writes
 * directly.
 */
public class DbLocalStore implements LocalStore {
    @Override
    public k_2<List<AttendanceEntity>> findByEmployee(String employeeId) {
        t query = q.a(new a_2[0])
                .a(AttendanceEntity.class)
                .a(AttendanceTable.EMPLOYEE_ID.a(employeeId));
        // DATE_TIME sets the order of the employee's records.
        query.a(AttendanceTable.DATE_TIME, false);
        return e_2.a(query).a().b();
    }

    @Override
    public List<AttendanceEntity> getLatest(int latest) {
        t query = q.a(new a_2[0])
                .a(AttendanceEntity.class)
                .a(AttendanceTable.IS_PENDING.a(true));
        query.a(latest);
        return query.g();
    }

    @Override
    public Long getLatestId() {
        return q.b()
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
        FlowManager.a(Migrations.class).b((c_2) new c_2() {
            @Override
            public void a(i_2 databaseWrapper) {
                record.save();
            }
        });
    }

    @Override
    public void updateStatus(long id) {
        // id is matched against DATE_TIME, not a row id, and matching rows get IS_PENDING set to
        // false.
        q.a(AttendanceEntity.class)
                .a(AttendanceTable.DATE_TIME.c(id), AttendanceTable.IS_PENDING.a(false))
                .c();
    }

    @Override
    public void deleteById(long id) {
        // Deletes sync error logs whose TIMESTAMP matches id; attendance records are untouched.
        q.a(SyncErrorLog2.class)
                .a(SyncErrorLogTable.TIMESTAMP.c(id))
                .c();
    }

    @Override
    public void saveItems(List<ScheduleEntity> saveIt) {
        // Saves the whole list within one callback; an empty list does nothing.
        FlowManager.a(Migrations.class).b((c_2) new c_2() {
            @Override
            public void a(i_2 databaseWrapper) {
                for (ScheduleEntity it : saveIt) {
                    it.save();
                }
            }
        });
    }

    @Override
    public List<AttendanceEntity> getAll() {
        t query = q.a(new a_2[0])
                .a(AttendanceEntity.class)
                .a(AttendanceTable.DATE_TIME, false);
        query.a(1);
        return query.g();
    }

    @Override
    public void updateRecords(List<AttendanceEntity> records) {
        // Calls update on every record; an empty list does nothing.
        FlowManager.a(Migrations.class).b((c_2) new c_2() {
            @Override
            public void a(i_2 databaseWrapper) {
                for (AttendanceEntity it : records) {
                    it.update();
                }
            }
        });
    }

    @Override
    public r<List<ScheduleEntity>> findBetween(String employeeId, g_2 startDate, g_2 endDate) {
        // Rows must match employeeId, and the start and end dates are converted to longs before
        // they are compared with startTimeProp and endTimeProp.
        return e_2.a(
                q.a(new a_2[0])
                        .a(ScheduleEntity.class)
                        .a(ScheduleEntityTable.employeeIdProp
                                .a(employeeId),
                                ScheduleEntityTable.startTimeProp
                                        .b((long) startDate.b(n_2.j).c()),
                                ScheduleEntityTable.endTimeProp
                                        .c((long) endDate.b(n_2.j).c())))
                .a()
                .b()
                .c();
    }

    @Override
    public void deleteItems(List<ScheduleEntity> deleteItems) {
        final List<ScheduleEntity> list = deleteItems;
        // Deletes every item in one callback; an empty list does nothing.
        FlowManager.a(Migrations.class).b((c_2) new c_2() {
            @Override
            public void a(i_2 databaseWrapper) {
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
    public r<List<SyncErrorLog2>> observeRequests() {
        return e_2.a(q.a(new a_2[0])
                .a(SyncErrorLog2.class)
                .a(SyncErrorLogTable.TIMESTAMP, false))
                .a();
    }
}
