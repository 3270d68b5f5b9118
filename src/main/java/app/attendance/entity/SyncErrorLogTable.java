/*
 * Stores sync error log entries in a SQLite table with an auto-increment id, a timestamp and log
 * text, through DBFlow's ModelAdapter. The adapter supplies the SQL to create, insert, update and
 * delete, and each bind method fills that statement's placeholders from the entity's getters,
 * while loadFromCursor fills an entity from a row. A row is identified by id alone: delete, update
 * and exists all key on it, and updateAutoIncrement writes the generated id back after an insert.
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

/**
 * Maps SyncErrorLogEntity to `SyncErrorLogEntity`. Parameters are bound by 1-based position, so column
 * order in each SQL string must match the binding order below.
 */
public final class SyncErrorLogTable extends ModelAdapter<SyncErrorLogEntity> {
   /**
    * Column properties used to build typed queries; getPrimaryConditionClause builds its id =
    * value condition from ID.
    */
   public static final Property<Long> ID = new Property<>(SyncErrorLogEntity.class, "id");
   public static final Property<Long> TIMESTAMP = new Property<>(SyncErrorLogEntity.class, "timestamp");
   public static final Property<String> LOG = new Property<>(SyncErrorLogEntity.class, "log");

   @Override
   public final String getDeleteStatementQuery() {
      return "DELETE FROM `SyncErrorLogEntity` WHERE `id`=?";
   }

   @Override
   public final void loadFromCursor(FlowCursor reader, SyncErrorLogEntity model) {
      // Columns are read by name, so their order in the cursor does not matter; the OrDefault
      // getters give a default for a null column instead of failing.
      model.setId(reader.getLongOrDefault("id"));
      model.setTimestamp(reader.getLongOrDefault("timestamp"));
      model.setLog(reader.getStringOrDefault("log"));
   }

   @Override
   public final String getInsertStatementQuery() {
      return "INSERT INTO `SyncErrorLogEntity`(`id`,`timestamp`,`log`) VALUES (?,?,?)";
   }

   @Override
   public final String getCompiledStatementQuery() {
      // Leaves id to AUTOINCREMENT; the two placeholders are filled by bindToInsertStatement(statement, model, start)
      // with start 0, giving timestamp at 1 and log at 2.
      return "INSERT INTO `SyncErrorLogEntity`(`timestamp`,`log`) VALUES (?,?)";
   }

   @Override
   public final void bindToDeleteStatement(DatabaseStatement statement, SyncErrorLogEntity model) {
      // Fills the single placeholder of the delete query, so deletion matches on id only.
      statement.bindLong(1, model.getId());
   }

   @Override
   public final void bindToInsertStatement(DatabaseStatement statement, SyncErrorLogEntity model, int start) {
      // The start offset lets one binding serve two queries: start 0 fills the compiled two-column
      // insert, and start 1 shifts timestamp and log to 2 and 3 after id.
      statement.bindLong(start + 1, model.getTimestamp());
      statement.bindStringOrNull(start + 2, model.getLog());
   }

   @Override
   public final String getUpdateStatementQuery() {
      return "UPDATE `SyncErrorLogEntity` SET `id`=?,`timestamp`=?,`log`=? WHERE `id`=?";
   }

   @Override
   public final void bindToStatement(DatabaseStatement statement, SyncErrorLogEntity model) {
      statement.bindLong(1, model.getId());
      // With id at 1 and start 1, the three values line up with the three columns of
      // getInsertStatementQuery.
      this.bindToInsertStatement(statement, model, 1);
   }

   @Override
   public final void bindToUpdateStatement(DatabaseStatement statement, SyncErrorLogEntity model) {
      statement.bindLong(1, model.getId());
      statement.bindLong(2, model.getTimestamp());
      statement.bindStringOrNull(3, model.getLog());
      // The id is bound twice, at 1 for SET and at 4 for WHERE, so an update rewrites the row
      // without changing its key.
      statement.bindLong(4, model.getId());
   }

   @Override
   public final boolean exists(SyncErrorLogEntity model, DatabaseWrapper wrapper) {
      boolean exists;
      // An id of 0 or below means the entity was never inserted, so no count query runs; a new
      // entity with id 0 returns false at once.
      if(model.getId() > 0L) {
         exists = SQLite.selectCountOf().from(SyncErrorLogEntity.class).where(new SQLOperator[]{getPrimaryConditionClause(model)}).hasData(wrapper);
      } else {
         exists = false;
      }

      return exists;
   }

   @Override
   public final OperatorGroup getPrimaryConditionClause(SyncErrorLogEntity model) {
      OperatorGroup conditions = OperatorGroup.clause();
      conditions.and(ID.eq(Long.valueOf(model.getId())));
      return conditions;
   }

   @Override
   public final Class<SyncErrorLogEntity> getModelClass() {
      return SyncErrorLogEntity.class;
   }

   @Override
   public final String getTableName() {
      return "`SyncErrorLogEntity`";
   }

   @Override
   public final void updateAutoIncrement(SyncErrorLogEntity model, Number id) {
      // Keeps the row id SQLite generated for the insert, so later update, delete and exists calls
      // find the row.
      model.setId(id.longValue());
   }

   @Override
   public final SyncErrorLogEntity newInstance() {
      return new SyncErrorLogEntity();
   }

   @Override
   public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<SyncErrorLogEntity> createSingleModelSaver() {
      // Pairs with the compiled insert that leaves id out and with updateAutoIncrement, which
      // receives the generated id.
      return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
   }

   @Override
   public final String getCreationQuery() {
      return "CREATE TABLE IF NOT EXISTS `SyncErrorLogEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `log` TEXT)";
   }

   @Override
   public final Number getAutoIncrementingId(SyncErrorLogEntity model) {
      return model.getId();
   }

   public SyncErrorLogTable(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
   }
}
