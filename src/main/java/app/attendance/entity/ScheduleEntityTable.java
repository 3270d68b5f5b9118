/*
 * Maps ScheduleEntity objects to the ScheduleEntity SQLite table for DBFlow, keyed by the text id.
 * The employee id lives in a column named employeeId_employeeId, declared as a foreign key to the
 * employeeId column of the table registered for EmployeeEntity. breakEnable is stored as an
 * INTEGER through a Boolean converter taken from the database holder at construction. That
 * converter serves binding, cursor loading and the typed breakEnable query property. Insert,
 * update and load all walk the nine columns in one fixed order.
 */
package app.attendance.entity;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ScheduleEntityTable extends ModelAdapter<ScheduleEntity> {
    public static final Property<String> idProp = new Property<>(ScheduleEntity.class, "id");
    /**
     * The property name is the column name, so queries built from it target employeeId_employeeId
     * rather than employeeId.
     */
    public static final Property<String> employeeIdProp = new Property<>(ScheduleEntity.class, "employeeId_employeeId");
    public static final Property<Long> startTimeProp = new Property<>(ScheduleEntity.class, "startTime");
    public static final Property<Long> endTimeProp = new Property<>(ScheduleEntity.class, "endTime");
    public static final Property<String> locationIdProp = new Property<>(ScheduleEntity.class, "locationId");
    /**
     * Queries on this column need the converter to turn a Boolean into its stored integer. The
     * getter fetches the registered ScheduleEntityTable adapter through FlowManager and reads its
     * converter, so the property shares that adapter's instance.
     */
    public static final TypeConvertedProperty<Integer, Boolean> breakEnableProp = new TypeConvertedProperty<>(ScheduleEntity.class, "breakEnable", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public final TypeConverter getTypeConverter(Class<?> cls) {
            return ((ScheduleEntityTable) FlowManager.getInstanceAdapter(cls)).booleanConverter;
        }
    });
    public static final Property<Integer> breakHourProp = new Property<>(ScheduleEntity.class, "breakHour");
    public static final Property<String> statusProp = new Property<>(ScheduleEntity.class, "status");
    public static final Property<Long> dateProp = new Property<>(ScheduleEntity.class, "date");
    /**
     * Set once in the constructor and shared by binding, cursor loading and the breakEnable
     * property.
     */
    private final BooleanConverter booleanConverter;

    public ScheduleEntityTable(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The holder must return a BooleanConverter for Boolean.class; any other converter type
        // makes this cast throw ClassCastException.
        booleanConverter = (BooleanConverter) databaseHolder.getTypeConverterForClass(Boolean.class);
    }

    @Override
    public final String getTableName() {
        return "`ScheduleEntity`";
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ScheduleEntity scheduleEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProp.eq(scheduleEntity.getId()));
        return clause;
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ScheduleEntity scheduleEntity) {
        statement.bindString(1, scheduleEntity.getId() != null ? scheduleEntity.getId() : "");
    }

    /**
     * Binds positions i+1 to i+9 in the column order of the insert query; with i = 0 they match
     * its nine placeholders. Null text and Long fields become SQL NULL, a null id falls back to an
     * empty string, and breakHour is always bound as a number.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ScheduleEntity scheduleEntity, int i) {
        statement.bindString(i + 1, scheduleEntity.getId() != null ? scheduleEntity.getId() : "");
        statement.bindStringOrNull(i + 2, scheduleEntity.getEmployeeId());
        statement.bindNumberOrNull(i + 3, scheduleEntity.getStartTime());
        statement.bindNumberOrNull(i + 4, scheduleEntity.getEndTime());
        statement.bindStringOrNull(i + 5, scheduleEntity.getLocationId());
        // A null breakEnable is bound as SQL NULL without calling the converter; otherwise the
        // converter's integer is stored.
        statement.bindNumberOrNull(i + 6, scheduleEntity.getBreakEnable() != null ? this.booleanConverter.getDBValue(scheduleEntity.getBreakEnable()) : null);
        statement.bindLong(i + 7, scheduleEntity.getBreakHour());
        statement.bindStringOrNull(i + 8, scheduleEntity.getStatus());
        statement.bindNumberOrNull(i + 9, scheduleEntity.getDate());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ScheduleEntity scheduleEntity) {
        // Reads by column name; a missing or null id becomes an empty string because setId rejects
        // null.
        scheduleEntity.setId(cursor.getStringOrDefault("id", ""));
        scheduleEntity.setEmployeeId(cursor.getStringOrDefault("employeeId_employeeId"));
        scheduleEntity.setStartTime(cursor.getLongOrDefault("startTime", (Long) null));
        scheduleEntity.setEndTime(cursor.getLongOrDefault("endTime", (Long) null));
        scheduleEntity.setLocationId(cursor.getStringOrDefault("locationId"));
        // Index -1 means the cursor has no breakEnable column. In that case, and for a SQL NULL,
        // the converter receives null instead of an int read from the cursor.
        int columnIndex = cursor.getColumnIndex("breakEnable");
        if (-1 == columnIndex || cursor.isNull(columnIndex)) {
            scheduleEntity.setBreakEnable(this.booleanConverter.getModelValue((Integer) null));
        } else {
            scheduleEntity.setBreakEnable(this.booleanConverter.getModelValue(Integer.valueOf(cursor.getInt(columnIndex))));
        }
        scheduleEntity.setBreakHour(cursor.getIntOrDefault("breakHour"));
        scheduleEntity.setStatus(cursor.getStringOrDefault("status"));
        scheduleEntity.setDate(cursor.getLongOrDefault("date", (Long) null));
    }

    @Override
    public final boolean exists(ScheduleEntity scheduleEntity, DatabaseWrapper wrapper) {
        // Always queries the table, matching on id alone.
        return (SQLite.selectCountOf().from(ScheduleEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(scheduleEntity)}).hasData(wrapper));
    }

    /**
     * Ten placeholders: the nine new column values in insert order, then id again at position 10
     * for the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ScheduleEntity scheduleEntity) {
        if (scheduleEntity.getId() != null) {
            statement.bindString(1, scheduleEntity.getId());
        } else {
            statement.bindString(1, "");
        }
        statement.bindStringOrNull(2, scheduleEntity.getEmployeeId());
        statement.bindNumberOrNull(3, scheduleEntity.getStartTime());
        statement.bindNumberOrNull(4, scheduleEntity.getEndTime());
        statement.bindStringOrNull(5, scheduleEntity.getLocationId());
        statement.bindNumberOrNull(6, scheduleEntity.getBreakEnable() != null ? this.booleanConverter.getDBValue(scheduleEntity.getBreakEnable()) : null);
        statement.bindLong(7, scheduleEntity.getBreakHour());
        statement.bindStringOrNull(8, scheduleEntity.getStatus());
        statement.bindNumberOrNull(9, scheduleEntity.getDate());
        if (scheduleEntity.getId() != null) {
            statement.bindString(10, scheduleEntity.getId());
        } else {
            statement.bindString(10, "");
        }
    }

    @Override
    public final Class<ScheduleEntity> getModelClass() {
        return ScheduleEntity.class;
    }

    @Override
    public final ScheduleEntity newInstance() {
        return new ScheduleEntity();
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `ScheduleEntity`(`id`,`employeeId_employeeId`,`startTime`,`endTime`,`locationId`,`breakEnable`,`breakHour`,`status`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The foreign key looks up the referenced table name through FlowManager each time this
        // runs, so EmployeeEntity must be registered with DBFlow before the query is built. NO
        // ACTION on update and delete means no cascading change to schedule rows when the employee
        // row changes.
        return "CREATE TABLE IF NOT EXISTS `ScheduleEntity`(`id` TEXT, `employeeId_employeeId` TEXT, `startTime` INTEGER, `endTime` INTEGER, `locationId` TEXT, `breakEnable` INTEGER, `breakHour` INTEGER, `status` TEXT, `date` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`employeeId_employeeId`) REFERENCES " + FlowManager.getTableName(EmployeeEntity.class) + "(`employeeId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ScheduleEntity` WHERE `id`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `ScheduleEntity` SET `id`=?,`employeeId_employeeId`=?,`startTime`=?,`endTime`=?,`locationId`=?,`breakEnable`=?,`breakHour`=?,`status`=?,`date`=? WHERE `id`=?";
    }
}
