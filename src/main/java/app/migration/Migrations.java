/*
 * Groups DBFlow AlterTableMigration steps that add columns to existing tables, so databases
 * created with an older schema gain the columns that the current getCreationQuery strings already
 * include.
 */
package app.migration;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.EmployeeEntity;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public abstract class Migrations {
    public static class OtPermissionMigration extends AlterTableMigration<EmployeeEntity> {
        public OtPermissionMigration(Class<EmployeeEntity> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // SQLite fills the new column with NULL for existing rows, which
            // EmployeeTable.loadFromCursor reads as false.
            addColumn(SQLiteType.INTEGER, "hasOTPermission");
        }
    }

    public static class EmployeeMigration extends AlterTableMigration<EmployeeEntity> {

        public EmployeeMigration(Class<EmployeeEntity> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Both new TEXT columns are NULL in old rows; loadFromCursor turns them into empty
            // strings.
            addColumn(SQLiteType.TEXT, "workEmail");
            addColumn(SQLiteType.TEXT, "position");
        }

    }

    public static class RegularScheduleMigration extends AlterTableMigration<EmployeeEntity> {

        public RegularScheduleMigration(Class<EmployeeEntity> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "hasRegularSchedule");
        }
    }

    public static class ScheduleMigration extends AlterTableMigration<AttendanceEntity> {

        public ScheduleMigration(Class<AttendanceEntity> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Old attendance rows get a NULL schedule_id, which loads as a null scheduleId.
            addColumn(SQLiteType.TEXT, "schedule_id");
        }
    }
}
