/*
 * Registers, at construction, everything DBFlow needs for one database. The converter map is
 * filled first, then a DatabaseDefinition gets its table adapters and versioned migrations, and
 * finally addDatabase hands it to the DatabaseHolder base.
 */
package com.raizlabs.android.dbflow.config;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.AttendanceTable;
import app.attendance.entity.EmployeeEntity;
import app.attendance.entity.EmployeeTable;
import app.attendance.entity.FingerPrintEntityTable;
import app.attendance.entity.OtEntityTable;
import app.attendance.entity.ScheduleEntityTable;
import app.attendance.entity.SyncErrorLogTable;
import app.migration.Migrations;

import com.raizlabs.android.dbflow.converter.BooleanConverter;

/**
 * The app's database, which FlowManager.init loads under this name: the Migrations database, its
 * six tables, the Boolean converter, and the migrations of each version (the code carries no
 * annotations to generate this from). DbLocalStore.getDatabaseVersion() returns the version.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        // Filled before the tables are built, because AttendanceTable and ScheduleEntityTable
        // receive this holder.
        typeConverters.put(Boolean.class, new BooleanConverter());
        // Version 5 equals the last migration key below. DBFlow runs the migrations whose keys lie
        // above the stored version and up to this one, so a database at version 3 runs migration
        // 4, then 5.
        DatabaseDefinition database = new DatabaseDefinition(Migrations.class, "Migrations", 5);
        database.addModelAdapter(new EmployeeTable(database));
        database.addModelAdapter(new AttendanceTable(this, database));
        database.addModelAdapter(new FingerPrintEntityTable(database));
        database.addModelAdapter(new OtEntityTable(database));
        database.addModelAdapter(new ScheduleEntityTable(this, database));
        database.addModelAdapter(new SyncErrorLogTable(database));
        database.addMigration(2, new Migrations.OtPermissionMigration(EmployeeEntity.class));
        database.addMigration(3, new Migrations.EmployeeMigration(EmployeeEntity.class));
        database.addMigration(4, new Migrations.RegularScheduleMigration(EmployeeEntity.class));
        database.addMigration(5, new Migrations.ScheduleMigration(AttendanceEntity.class));
        addDatabase(database);
    }
}
