/*
 * Maps OtEntity objects to the OTEntity SQLite table for DBFlow, where id is an INTEGER PRIMARY
 * KEY AUTOINCREMENT. Saving uses an AutoIncrementModelSaver, and the adapter offers two insert
 * forms: the full insert, which names id, and the compiled insert, which leaves id out so SQLite
 * assigns it. After an insert the generated key reaches the entity through updateAutoIncrement,
 * and updates, deletes and existence checks all match on that id.
 */
package app.attendance.entity;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class OtEntityTable extends ModelAdapter<OtEntity> {
    public static final Property<Long> idProp = new Property<>(OtEntity.class, "id");
    public static final Property<String> employeeIdProp = new Property<>(OtEntity.class, "employeeId");
    public static final Property<Long> inTimeProp = new Property<>(OtEntity.class, "inTime");

    public OtEntityTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Number getAutoIncrementingId(OtEntity otEntity) {
        return otEntity.getId();
    }

    @Override
    public final String getTableName() {
        return "`OTEntity`";
    }

    /**
     * Copies the key generated by the database back into the entity after an insert.
     */
    @Override
    public final void updateAutoIncrement(OtEntity otEntity, Number number) {
        otEntity.setId(number.longValue());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, OtEntity otEntity) {
        statement.bindLong(1, otEntity.getId());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, OtEntity otEntity, int i) {
        // With offset i the two values land at i+1 and i+2. Offset 0 fills the two placeholders of
        // the compiled insert; bindToStatement passes 1, which fills positions 2 and 3 of the full
        // insert after the id.
        statement.bindString(i + 1, otEntity.getEmployeeId() != null ? otEntity.getEmployeeId() : "");
        // A null inTime is bound as SQL NULL rather than a number.
        statement.bindNumberOrNull(i + 2, otEntity.getInTime());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, OtEntity otEntity) {
        otEntity.setId(cursor.getLongOrDefault("id"));
        otEntity.setEmployeeId(cursor.getStringOrDefault("employeeId", ""));
        otEntity.setInTime(cursor.getLongOrDefault("inTime", (Long) null));
    }

    @Override
    public final boolean exists(OtEntity otEntity, DatabaseWrapper wrapper) {
        // An id of 0 or less, as on a fresh entity, returns false without running a query; only a
        // positive id leads to the COUNT lookup.
        return (otEntity.getId() > 0 && SQLite.selectCountOf().from(OtEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(otEntity)}).hasData(wrapper));
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(OtEntity otEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idProp.eq(Long.valueOf(otEntity.getId())));
        return clause;
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, OtEntity otEntity) {
        // Binds id at position 1 of the full insert query, whose three columns are id, employeeId
        // and inTime.
        statement.bindLong(1, otEntity.getId());
        bindToInsertStatement(statement, otEntity, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, OtEntity otEntity) {
        // Position 1 sets id to its current value, and position 4 repeats it for the WHERE clause.
        statement.bindLong(1, otEntity.getId());
        statement.bindString(2, otEntity.getEmployeeId() != null ? otEntity.getEmployeeId() : "");
        statement.bindNumberOrNull(3, otEntity.getInTime());
        statement.bindLong(4, otEntity.getId());
    }

    @Override
    public final Class<OtEntity> getModelClass() {
        return OtEntity.class;
    }

    @Override
    public final OtEntity newInstance() {
        return new OtEntity();
    }

    @Override
    public final ModelSaver<OtEntity> createSingleModelSaver() {
        // Selects DBFlow's auto-increment saver for this adapter, to match the generated id
        // column.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `OTEntity`(`id`,`employeeId`,`inTime`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `OTEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `employeeId` TEXT, `inTime` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OTEntity` WHERE `id`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Leaves id out so SQLite picks the next key; its two placeholders pair with
        // bindToInsertStatement at offset 0.
        return "INSERT INTO `OTEntity`(`employeeId`,`inTime`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `OTEntity` SET `id`=?,`employeeId`=?,`inTime`=? WHERE `id`=?";
    }
}
