package app.migration;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.EmployeeEntity;

import d.h.a.a.g.c_2;
import d.h.a.a.g.f.a_2;

/**
 * Column names given here must match the table's CREATE TABLE strings exactly, not the Java field
 * names.
 */
public abstract class Migrations {
    public static class OtPermissionMigration extends a_2<EmployeeEntity> {
        public OtPermissionMigration(Class<EmployeeEntity> table) {
            super(table);
        }

        @Override
        public void b() {
            // Must stay spelled hasOTPermission with capital OT, as in EmployeeTable's column, not
            // the field spelling hasOtPermission.
            a(c_2.INTEGER, "hasOTPermission");
        }
    }

    public static class EmployeeMigration extends a_2<EmployeeEntity> {

        public EmployeeMigration(Class<EmployeeEntity> table) {
            super(table);
        }

        @Override
        public void b() {
            // Both columns are TEXT here and are bound as empty strings when null in
            // EmployeeTable.
            a(c_2.TEXT, "workEmail");
            a(c_2.TEXT, "position");
        }

    }

    public static class RegularScheduleMigration extends a_2<EmployeeEntity> {

        public RegularScheduleMigration(Class<EmployeeEntity> table) {
            super(table);
        }

        @Override
        public void b() {
            a(c_2.INTEGER, "hasRegularSchedule");
        }
    }

    public static class ScheduleMigration extends a_2<AttendanceEntity> {

        public ScheduleMigration(Class<AttendanceEntity> table) {
            super(table);
        }

        @Override
        public void b() {
            // Keeps the underscore, matching AttendanceTable's schedule_id column rather than the
            // scheduleId field.
            a(c_2.TEXT, "schedule_id");
        }
    }
}
