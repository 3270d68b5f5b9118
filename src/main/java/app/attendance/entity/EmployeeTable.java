/*
 * Maps EmployeeEntity to the SQLite table `EmployeeEntity` for DBFlow, keyed by the text column
 * employeeId instead of an auto-increment id. Writes turn each null non-key string into an empty
 * string, keep knownAs and department nullable, and store the two flags as 1 or 0. Reads reverse
 * this, and an absent or NULL flag column is read as false. exists and the update and delete
 * statements all locate a row by the entity's current employeeId, so the key must be set before
 * any of them runs.
 */
package app.attendance.entity;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EmployeeTable extends ModelAdapter<EmployeeEntity> {
    /**
     * Property names follow the column names in getCreationQuery, so HAS_OT_PERMISSION uses
     * hasOTPermission even though the entity field is hasOtPermission.
     */
    public static final Property<String> EMPLOYEE_ID = new Property<>(EmployeeEntity.class, "employeeId");
    public static final Property<String> NAME = new Property<>(EmployeeEntity.class, "name");
    public static final Property<String> KNOWN_AS = new Property<>(EmployeeEntity.class, "knownAs");
    public static final Property<String> DEPARTMENT = new Property<>(EmployeeEntity.class, "department");
    public static final Property<Boolean> HAS_REGULAR_SCHEDULE = new Property<>(EmployeeEntity.class, "hasRegularSchedule");
    public static final Property<Boolean> HAS_OT_PERMISSION = new Property<>(EmployeeEntity.class, "hasOTPermission");
    public static final Property<String> WORK_EMAIL = new Property<>(EmployeeEntity.class,"workEmail");
    public static final Property<String> POSITION = new Property<>(EmployeeEntity.class,"position");

    @Override
    public final String getTableName() {
        return "`EmployeeEntity`";
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement statement, EmployeeEntity employeeEntity) {
        // A null id is bound as an empty string, so the delete then targets a row whose key is
        // empty, if one exists.
        statement.bindString(1, employeeEntity.getEmployeeId() != null ? employeeEntity.getEmployeeId() : "");
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, EmployeeEntity employeeEntity, int start) {
        // Null values for the four non-null string fields are bound as empty strings, while
        // knownAs and department pass through bindStringOrNull unchanged.
        if (employeeEntity.getEmployeeId() != null) {
            statement.bindString(start + 1, employeeEntity.getEmployeeId());
        } else {
            statement.bindString(start + 1, "");
        }
        if (employeeEntity.getName() != null) {
            statement.bindString(start + 2, employeeEntity.getName());
        } else {
            statement.bindString(start + 2, "");
        }
        // Binds SQL NULL for a null knownAs or department, so those two columns keep null through
        // a write and read.
        statement.bindStringOrNull(start + 3, employeeEntity.getKnownAs());
        statement.bindStringOrNull(start + 4, employeeEntity.getDepartment());
        // Flags go in as INTEGER 1 or 0; the two columns use equivalent ternaries.
        statement.bindLong(start + 5, employeeEntity.getHasRegularSchedule() ? 1L : 0L);
        statement.bindLong(start + 6, !employeeEntity.getHasOtPermission() ? 0L : 1L);
        if (employeeEntity.getWorkEmail() != null) {
            statement.bindString(start + 7, employeeEntity.getWorkEmail());
        } else {
            statement.bindString(start + 7, "");
        }
        if (employeeEntity.getPosition() != null) {
            statement.bindString(start + 8, employeeEntity.getPosition());
        } else {
            statement.bindString(start + 8, "");
        }
    }

    @Override
    public void loadFromCursor(FlowCursor cursor, EmployeeEntity employeeEntity) {
        // Empty-string defaults for the four guarded strings keep the setters' null checks from
        // firing when a column is missing or NULL.
        employeeEntity.setEmployeeId(cursor.getStringOrDefault("employeeId", ""));
        employeeEntity.setName(cursor.getStringOrDefault("name", ""));
        employeeEntity.setKnownAs(cursor.getStringOrDefault("knownAs"));
        employeeEntity.setDepartment(cursor.getStringOrDefault("department"));
        // The index is -1 when the cursor lacks the column. Rows written before a migration added
        // the column hold NULL there, and both cases load false.
        int columnIndex = cursor.getColumnIndex("hasRegularSchedule");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            employeeEntity.setHasRegularSchedule(cursor.getBoolean(columnIndex));
        } else {
            employeeEntity.setHasRegularSchedule(false);
        }
        int otColumnIndex = cursor.getColumnIndex("hasOTPermission");
        if (otColumnIndex != -1 && !cursor.isNull(otColumnIndex)) {
            employeeEntity.setHasOtPermission(cursor.getBoolean(otColumnIndex));
        } else {
            employeeEntity.setHasOtPermission(false);
        }
        employeeEntity.setWorkEmail(cursor.getStringOrDefault("workEmail", ""));
        employeeEntity.setPosition(cursor.getStringOrDefault("position", ""));
    }

    @Override
    public boolean exists(EmployeeEntity employeeEntity, DatabaseWrapper wrapper) {
        // There is no shortcut for an unset key as AttendanceTable has; the count query runs even
        // for an empty employeeId.
        return SQLite.selectCountOf().from(EmployeeEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(employeeEntity)}).hasData(wrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(EmployeeEntity employeeEntity) {
        OperatorGroup group = OperatorGroup.clause();
        // The key column is employeeId alone, so one equality identifies the row.
        group.and(EMPLOYEE_ID.eq(employeeEntity.getEmployeeId()));
        return group;
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, EmployeeEntity employeeEntity) {
        if (employeeEntity.getEmployeeId() != null) {
            // Positions 1 to 8 fill the SET list in column order; position 9 is the WHERE key.
            statement.bindString(1, employeeEntity.getEmployeeId());
        } else {
            statement.bindString(1, "");
        }
        if (employeeEntity.getName() != null) {
            statement.bindString(2, employeeEntity.getName());
        } else {
            statement.bindString(2, "");
        }
        statement.bindStringOrNull(3, employeeEntity.getKnownAs());
        statement.bindStringOrNull(4, employeeEntity.getDepartment());
        statement.bindLong(5, employeeEntity.getHasRegularSchedule() ? 1L : 0L);
        statement.bindLong(6, !employeeEntity.getHasOtPermission() ? 0L : 1L);
        if (employeeEntity.getWorkEmail() != null) {
            statement.bindString(7, employeeEntity.getWorkEmail());
        } else {
            statement.bindString(7, "");
        }
        if (employeeEntity.getPosition() != null) {
            statement.bindString(8, employeeEntity.getPosition());
        } else {
            statement.bindString(8, "");
        }
        // The WHERE key is the same current employeeId bound at position 1, so an update cannot
        // rename a row. After the id changes, the statement matches only a row already stored
        // under the new value.
        if (employeeEntity.getEmployeeId() != null) {
            statement.bindString(9, employeeEntity.getEmployeeId());
        } else {
            statement.bindString(9, "");
        }
    }

    @Override
    public final Class<EmployeeEntity> getModelClass() {
        return EmployeeEntity.class;
    }

    @Override
    public EmployeeEntity newInstance() {
        return new EmployeeEntity();
    }

    @Override
    public String getInsertStatementQuery() {
        // Lists all eight columns, employeeId included, because the key comes from the entity and
        // is not generated.
        return "INSERT INTO `EmployeeEntity`(`employeeId`,`name`,`knownAs`,`department`,`hasRegularSchedule`,`hasOTPermission`,`workEmail`,`position`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public String getDeleteStatementQuery() {
        return "DELETE FROM `EmployeeEntity` WHERE `employeeId`=?";
    }

    @Override
    public String getUpdateStatementQuery() {
        return "UPDATE `EmployeeEntity` SET `employeeId`=?,`name`=?,`knownAs`=?,`department`=?,`hasRegularSchedule`=?,`hasOTPermission`=?,`workEmail`=?,`position`=? WHERE `employeeId`=?";
    }

    @Override
    public String getCreationQuery() {
        // The primary key on employeeId makes a second insert with the same id fail with a
        // constraint error.
        return "CREATE TABLE IF NOT EXISTS `EmployeeEntity`(`employeeId` TEXT, `name` TEXT, `knownAs` TEXT, `department` TEXT, `hasRegularSchedule` INTEGER, `hasOTPermission` INTEGER, `workEmail` TEXT, `position` TEXT, PRIMARY KEY(`employeeId`))";
    }

    public EmployeeTable(com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        // No type converters are needed, since the flags are bound and read as integers directly.
        super(database);
    }
}
