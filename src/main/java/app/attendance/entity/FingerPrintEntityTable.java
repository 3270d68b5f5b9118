/*
 * Maps FingerPrintEntity objects to the FingerPrintEntity SQLite table for DBFlow. It supplies the
 * create, insert, update and delete SQL and binds each entity's fields to the matching positional
 * placeholders. Rows are keyed by fingerPrintId alone, which drives deletes, updates and existence
 * checks. Reading goes the other way: loadFromCursor copies columns into an instance made by
 * newInstance. The static properties name the columns for type-checked queries.
 */
package app.attendance.entity;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class FingerPrintEntityTable extends ModelAdapter<FingerPrintEntity> {
    /**
     * Column handles for building WHERE clauses; each name must match a column name in the SQL
     * strings below.
     */
    public static final Property<String> fingerPrintIdProp = new Property<>(FingerPrintEntity.class, "fingerPrintId");
    public static final Property<String> nameProp = new Property<>(FingerPrintEntity.class, "name");
    public static final Property<String> dataProp = new Property<>(FingerPrintEntity.class, "data");
    public static final Property<String> employeeIdProp = new Property<>(FingerPrintEntity.class, "employeeId");

    public FingerPrintEntityTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getTableName() {
        return "`FingerPrintEntity`";
    }

    /**
     * Builds the condition fingerPrintId equals the entity's id, which exists and DBFlow use to
     * locate the entity's row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(FingerPrintEntity fingerPrintEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(fingerPrintIdProp.eq(fingerPrintEntity.getFingerPrintId()));
        return clause;
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, FingerPrintEntity fingerPrintEntity) {
        // Binds the single placeholder of the delete query; a null id is bound as an empty string.
        statement.bindString(1, fingerPrintEntity.getFingerPrintId() != null ? fingerPrintEntity.getFingerPrintId() : "");
    }

    /**
     * Fills positions i+1 to i+4 in the column order id, name, data, employeeId; with i = 0 they
     * line up with the four question marks of the insert query. A null name goes in as SQL NULL,
     * while the other three fields fall back to an empty string.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FingerPrintEntity fingerPrintEntity, int i) {
        if (fingerPrintEntity.getFingerPrintId() != null) {
            statement.bindString(i + 1, fingerPrintEntity.getFingerPrintId());
        } else {
            statement.bindString(i + 1, "");
        }
        statement.bindStringOrNull(i + 2, fingerPrintEntity.getName());
        if (fingerPrintEntity.getData() != null) {
            statement.bindString(i + 3, fingerPrintEntity.getData());
        } else {
            statement.bindString(i + 3, "");
        }
        statement.bindString(i + 4, fingerPrintEntity.getEmployeeId() != null ? fingerPrintEntity.getEmployeeId() : "");
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FingerPrintEntity fingerPrintEntity) {
        // Reads by column name, not position. A missing or null id, data or employeeId becomes an
        // empty string, which the null-rejecting setters require.
        fingerPrintEntity.setFingerPrintId(cursor.getStringOrDefault("fingerPrintId", ""));
        fingerPrintEntity.setName(cursor.getStringOrDefault("name"));
        fingerPrintEntity.setData(cursor.getStringOrDefault("data", ""));
        fingerPrintEntity.setEmployeeId(cursor.getStringOrDefault("employeeId", ""));
    }

    @Override
    public final boolean exists(FingerPrintEntity fingerPrintEntity, DatabaseWrapper wrapper) {
        // Runs a SELECT COUNT restricted by the primary-key clause and reports whether any row
        // matched.
        return (SQLite.selectCountOf().from(FingerPrintEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(fingerPrintEntity)}).hasData(wrapper));
    }

    /**
     * The update query has five placeholders: the four new column values, then the id again at
     * position 5 for the WHERE clause, so the row is found by the entity's current fingerPrintId.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, FingerPrintEntity fingerPrintEntity) {
        if (fingerPrintEntity.getFingerPrintId() != null) {
            statement.bindString(1, fingerPrintEntity.getFingerPrintId());
        } else {
            statement.bindString(1, "");
        }
        statement.bindStringOrNull(2, fingerPrintEntity.getName());
        if (fingerPrintEntity.getData() != null) {
            statement.bindString(3, fingerPrintEntity.getData());
        } else {
            statement.bindString(3, "");
        }
        if (fingerPrintEntity.getEmployeeId() != null) {
            statement.bindString(4, fingerPrintEntity.getEmployeeId());
        } else {
            statement.bindString(4, "");
        }
        if (fingerPrintEntity.getFingerPrintId() != null) {
            statement.bindString(5, fingerPrintEntity.getFingerPrintId());
        } else {
            statement.bindString(5, "");
        }
    }

    @Override
    public final Class<FingerPrintEntity> getModelClass() {
        return FingerPrintEntity.class;
    }

    @Override
    public final FingerPrintEntity newInstance() {
        // Gives DBFlow an entity holding the no-argument defaults, which loadFromCursor then
        // overwrites.
        return new FingerPrintEntity();
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `FingerPrintEntity`(`fingerPrintId`,`name`,`data`,`employeeId`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // fingerPrintId is the only primary-key column; IF NOT EXISTS leaves an existing table
        // untouched.
        return "CREATE TABLE IF NOT EXISTS `FingerPrintEntity`(`fingerPrintId` TEXT, `name` TEXT, `data` TEXT, `employeeId` TEXT, PRIMARY KEY(`fingerPrintId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FingerPrintEntity` WHERE `fingerPrintId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `FingerPrintEntity` SET `fingerPrintId`=?,`name`=?,`data`=?,`employeeId`=? WHERE `fingerPrintId`=?";
    }
}
