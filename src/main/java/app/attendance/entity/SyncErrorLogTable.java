package app.attendance.entity;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Maps SyncErrorLog2 to `SyncErrorLogEntity`. Parameters are bound by 1-based position, so column
 * order in each SQL string must match the binding order below.
 */
public final class SyncErrorLogTable extends ModelAdapter<SyncErrorLog2> {
   public static final Property<Long> ID = new Property<>(SyncErrorLog2.class, "id");
   public static final Property<Long> TIMESTAMP = new Property<>(SyncErrorLog2.class, "timestamp");
   public static final Property<String> LOG = new Property<>(SyncErrorLog2.class, "log");

   static {
      IProperty[] columns = new IProperty[]{ID, TIMESTAMP, LOG};
   }

   @Override
   public final String p() {
      return "DELETE FROM `SyncErrorLogEntity` WHERE `id`=?";
   }

   @Override
   public final void a(FlowCursor reader, SyncErrorLog2 model) {
      model.setId(reader.b("id"));
      model.setTimestamp(reader.b("timestamp"));
      model.setLog(reader.c("log"));
   }

   @Override
   public final String m() {
      return "INSERT INTO `SyncErrorLogEntity`(`id`,`timestamp`,`log`) VALUES (?,?,?)";
   }

   @Override
   public final String r() {
      // Leaves id to AUTOINCREMENT; the two placeholders are filled by a(statement, model, start)
      // with start 0, giving timestamp at 1 and log at 2.
      return "INSERT INTO `SyncErrorLogEntity`(`timestamp`,`log`) VALUES (?,?)";
   }

   @Override
   public final void a(DatabaseStatement statement, SyncErrorLog2 model) {
      statement.a(1, model.getId());
   }

   @Override
   public final void a(DatabaseStatement statement, SyncErrorLog2 model, int start) {
      statement.a(start + 1, model.getTimestamp());
      statement.b(start + 2, (String)model.getLog());
   }

   @Override
   public final String u() {
      return "UPDATE `SyncErrorLogEntity` SET `id`=?,`timestamp`=?,`log`=? WHERE `id`=?";
   }

   @Override
   public final void d(DatabaseStatement statement, SyncErrorLog2 model) {
      statement.a(1, model.getId());
      // Start 1 shifts timestamp to 2 and log to 3, after id at 1, matching the three-column
      // insert.
      this.a(statement, model, 1);
   }

   @Override
   public final void b(DatabaseStatement statement, SyncErrorLog2 model) {
      statement.a(1, model.getId());
      statement.a(2, model.getTimestamp());
      statement.b(3, model.getLog());
      // The fourth placeholder is the WHERE id, so the update targets the row's own id.
      statement.a(4, model.getId());
   }

   @Override
   public final boolean a(SyncErrorLog2 model, DatabaseWrapper wrapper) {
      boolean exists;
      // Ids of 0 or below count as never saved, so no query runs and the row is treated as absent.
      if(model.getId() > 0L) {
         exists = SQLite.b().a(SyncErrorLog2.class).a(new SQLOperator[]{a(model)}).c(wrapper);
      } else {
         exists = false;
      }

      return exists;
   }

   @Override
   public final OperatorGroup a(SyncErrorLog2 model) {
      OperatorGroup conditions = OperatorGroup.p();
      conditions.a(ID.a(Long.valueOf(model.getId())));
      return conditions;
   }

   @Override
   public final Class<SyncErrorLog2> e() {
      return SyncErrorLog2.class;
   }

   @Override
   public final String a() {
      String tableName = "`SyncErrorLogEntity`";
      return tableName;
   }

   @Override
   public final void a(SyncErrorLog2 model, Number id) {
      model.setId(id.longValue());
   }

   @Override
   public final SyncErrorLog2 j() {
      return new SyncErrorLog2();
   }

   @Override
   public final com.raizlabs.android.dbflow.sql.saveable.ModelSaver<SyncErrorLog2> k() {
      return new com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver<>();
   }

   @Override
   public final String n() {
      return "CREATE TABLE IF NOT EXISTS `SyncErrorLogEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `log` TEXT)";
   }

   @Override
   public final Number c(SyncErrorLog2 model) {
      Number id;
      id = model.getId();
      return id;
   }

   public SyncErrorLogTable(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseHolder) {
      super(databaseHolder);
   }
}
