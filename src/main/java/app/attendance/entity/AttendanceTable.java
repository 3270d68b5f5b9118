/*
 * Maps AttendanceEntity to the SQLite table `AttendanceEntity` for DBFlow. It supplies the table
 * SQL, binds entity fields to statement placeholders and reads cursor columns back into an entity.
 * Inserts go through an auto-increment saver, so the id column is either left for SQLite to assign
 * or bound explicitly, and updateAutoIncrement stores the key on the entity. The isPending Boolean
 * is stored as an INTEGER through a BooleanConverter taken from the DatabaseHolder in the
 * constructor. The IS_PENDING property reaches that same converter by looking the adapter up
 * through FlowManager.
 */
package app.attendance.entity;

import com.raizlabs.android.dbflow.config.FlowManager;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class AttendanceTable extends ModelAdapter<AttendanceEntity> {
    /**
     * Column properties for typed queries; their names must match the columns in getCreationQuery,
     * which is why SCHEDULE_ID uses schedule_id while the others are camelCase.
     */
    public static final Property<Long> ID = new Property<>(AttendanceEntity.class, "id");
    public static final Property<String> EMPLOYEE_ID = new Property<>(AttendanceEntity.class, "employeeId");
    public static final Property<Long> DATE_TIME = new Property<>(AttendanceEntity.class, "dateTime");
    public static final Property<String> ATTENDANCE_TYPE = new Property<>(AttendanceEntity.class, "attendanceType");
    public static final Property<String> SCHEDULE_ID = new Property<>(AttendanceEntity.class, "schedule_id");
    // The Boolean converter is looked up from the registered adapter instance.
    public static final TypeConvertedProperty<Integer, Boolean> IS_PENDING = new TypeConvertedProperty<>(AttendanceEntity.class, "isPending", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public com.raizlabs.android.dbflow.converter.TypeConverter getTypeConverter(Class<?> cls) {
            // The cast holds only while FlowManager returns an AttendanceTable as the adapter for
            // AttendanceEntity.
            return ((AttendanceTable) FlowManager.getInstanceAdapter(cls)).booleanConverter;
        }
    });
    /**
     * Set once in the constructor and used by every bind and load of isPending.
     */
    private final com.raizlabs.android.dbflow.converter.BooleanConverter booleanConverter;

    @Override
    public Number getAutoIncrementingId(AttendanceEntity attendanceEntity) {
        return attendanceEntity.getId();
    }

    @Override
    public String getTableName() {
        return "`AttendanceEntity`";
    }

    @Override
    public void updateAutoIncrement(AttendanceEntity attendanceEntity, Number number) {
        // Copies a generated key onto the entity, so later update, delete and exists calls target
        // the stored row instead of id zero.
        attendanceEntity.setId(number.longValue());
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement statement, AttendanceEntity attendanceEntity) {
        // Fills the single placeholder of getDeleteStatementQuery.
        statement.bindLong(1, attendanceEntity.getId());
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, AttendanceEntity attendanceEntity, int start) {
        // Fills start+1 to start+5; a null employeeId is stored as an empty string, while type and
        // schedule pass through bindStringOrNull as they are.
        statement.bindString(start + 1, attendanceEntity.getEmployeeId() != null ? attendanceEntity.getEmployeeId() : "");
        statement.bindLong(start + 2, attendanceEntity.getDateTime());
        statement.bindStringOrNull(start + 3, attendanceEntity.getAttendanceType());
        statement.bindStringOrNull(start + 4, attendanceEntity.getScheduleId());
        // The converter only ever receives a non-null Boolean; a null isPending is bound as a NULL
        // column.
        statement.bindNumberOrNull(start + 5, attendanceEntity.getPending() != null ? this.booleanConverter.getDBValue(attendanceEntity.getPending()) : null);
    }

    @Override
    public void loadFromCursor(FlowCursor cursor, AttendanceEntity attendanceEntity) {
        attendanceEntity.setId(cursor.getLongOrDefault("id"));
        attendanceEntity.setEmployeeId(cursor.getStringOrDefault("employeeId", ""));
        attendanceEntity.setDateTime(cursor.getLongOrDefault("dateTime"));
        attendanceEntity.setAttendanceType(cursor.getStringOrDefault("attendanceType"));
        attendanceEntity.setScheduleId(cursor.getStringOrDefault("schedule_id"));
        // The index is -1 when the cursor does not include isPending, for example a query that
        // selects other columns only.
        int columnIndex = cursor.getColumnIndex("isPending");
        // A missing or NULL column is passed to the converter as a null Integer. The result is
        // then whatever the converter yields for null, not a fixed false.
        attendanceEntity.setPending(columnIndex != -1 && !cursor.isNull(columnIndex) ? this.booleanConverter.getModelValue(Integer.valueOf(cursor.getInt(columnIndex)))
                : this.booleanConverter.getModelValue((Integer) null));
    }

    @Override
    public boolean exists(AttendanceEntity attendanceEntity, DatabaseWrapper wrapper) {
        // An id of zero or less short-circuits to false with no query, so an entity whose key was
        // never stored is reported as absent without touching the database.
        return attendanceEntity.getId() > 0 && SQLite.selectCountOf().from(AttendanceEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(attendanceEntity)}).hasData(wrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(AttendanceEntity attendanceEntity) {
        OperatorGroup group = OperatorGroup.clause();
        // The id is the only key column, so one id equality identifies the row.
        group.and(ID.eq(Long.valueOf(attendanceEntity.getId())));
        return group;
    }

    @Override
    public void bindToStatement(DatabaseStatement statement, AttendanceEntity attendanceEntity) {
        // Id at position 1, then the other five at 2 to 6, matching the six columns of the INSERT
        // in getInsertStatementQuery().
        statement.bindLong(1, attendanceEntity.getId());
        bindToInsertStatement(statement, attendanceEntity, 1);
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, AttendanceEntity attendanceEntity) {
        // Positions 1 to 6 fill the SET list and position 7 the WHERE id, so the row is found by
        // the entity's current id.
        statement.bindLong(1, attendanceEntity.getId());
        statement.bindString(2, attendanceEntity.getEmployeeId() != null ? attendanceEntity.getEmployeeId() : "");
        statement.bindLong(3, attendanceEntity.getDateTime());
        statement.bindStringOrNull(4, attendanceEntity.getAttendanceType());
        statement.bindStringOrNull(5, attendanceEntity.getScheduleId());
        statement.bindNumberOrNull(6, attendanceEntity.getPending() != null ? this.booleanConverter.getDBValue(attendanceEntity.getPending()) : null);
        statement.bindLong(7, attendanceEntity.getId());
    }

    @Override
    public final Class<AttendanceEntity> getModelClass() {
        return AttendanceEntity.class;
    }

    @Override
    public com.raizlabs.android.dbflow.sql.saveable.ModelSaver<AttendanceEntity> createSingleModelSaver() {
        return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
    }

    @Override
    public AttendanceEntity newInstance() {
        return new AttendanceEntity();
    }

    @Override
    public String getInsertStatementQuery() {
        return "INSERT INTO `AttendanceEntity`(`id`,`employeeId`,`dateTime`,`attendanceType`,`schedule_id`,`isPending`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public String getDeleteStatementQuery() {
        return "DELETE FROM `AttendanceEntity` WHERE `id`=?";
    }

    @Override
    public String getCompiledStatementQuery() {
        // Leaves id out so SQLite assigns it; with start 0, bindToInsertStatement fills exactly
        // these five placeholders.
        return "INSERT INTO `AttendanceEntity`(`employeeId`,`dateTime`,`attendanceType`,`schedule_id`,`isPending`) VALUES (?,?,?,?,?)";
    }

    @Override
    public String getUpdateStatementQuery() {
        return "UPDATE `AttendanceEntity` SET `id`=?,`employeeId`=?,`dateTime`=?,`attendanceType`=?,`schedule_id`=?,`isPending`=? WHERE `id`=?";
    }

    @Override
    public String getCreationQuery() {
        // With AUTOINCREMENT, SQLite does not hand a deleted row's id out again, so keys keep
        // growing.
        return "CREATE TABLE IF NOT EXISTS `AttendanceEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `employeeId` TEXT, `dateTime` INTEGER, `attendanceType` TEXT, `schedule_id` TEXT, `isPending` INTEGER)";
    }

    public AttendanceTable(com.raizlabs.android.dbflow.config.DatabaseHolder holder, com.raizlabs.android.dbflow.config.DatabaseDefinition database) {
        super(database);
        // The cast assumes the holder registered a BooleanConverter for Boolean; any other
        // converter type fails here with a ClassCastException when the adapter is built.
        this.booleanConverter = (com.raizlabs.android.dbflow.converter.BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }
}
