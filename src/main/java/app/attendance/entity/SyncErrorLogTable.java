package app.attendance.entity;

import d.h.a.a.g.e.n_2;
import d.h.a.a.g.e.p;
import d.h.a.a.g.e.q;
import d.h.a.a.g.e.v.a_2;
import d.h.a.a.g.e.v.b_2;
import d.h.a.a.h.f_2;
import d.h.a.a.h.k.g_2;
import d.h.a.a.h.k.i_2;
import d.h.a.a.h.k.j_2;

/**
 * Maps SyncErrorLog2 to `SyncErrorLogEntity`. Parameters are bound by 1-based position, so column
 * order in each SQL string must match the binding order below.
 */
public final class SyncErrorLogTable extends f_2<SyncErrorLog2> {
   public static final b_2<Long> ID = new b_2<>(SyncErrorLog2.class, "id");
   public static final b_2<Long> TIMESTAMP = new b_2<>(SyncErrorLog2.class, "timestamp");
   public static final b_2<String> LOG = new b_2<>(SyncErrorLog2.class, "log");

   static {
      a_2[] columns = new a_2[]{ID, TIMESTAMP, LOG};
   }

   @Override
   public final String p() {
      return "DELETE FROM `SyncErrorLogEntity` WHERE `id`=?";
   }

   @Override
   public final void a(j_2 reader, SyncErrorLog2 model) {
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
   public final void a(g_2 statement, SyncErrorLog2 model) {
      statement.a(1, model.getId());
   }

   @Override
   public final void a(g_2 statement, SyncErrorLog2 model, int start) {
      statement.a(start + 1, model.getTimestamp());
      statement.b(start + 2, (String)model.getLog());
   }

   @Override
   public final String u() {
      return "UPDATE `SyncErrorLogEntity` SET `id`=?,`timestamp`=?,`log`=? WHERE `id`=?";
   }

   @Override
   public final void d(g_2 statement, SyncErrorLog2 model) {
      statement.a(1, model.getId());
      // Start 1 shifts timestamp to 2 and log to 3, after id at 1, matching the three-column
      // insert.
      this.a(statement, model, 1);
   }

   @Override
   public final void b(g_2 statement, SyncErrorLog2 model) {
      statement.a(1, model.getId());
      statement.a(2, model.getTimestamp());
      statement.b(3, model.getLog());
      // The fourth placeholder is the WHERE id, so the update targets the row's own id.
      statement.a(4, model.getId());
   }

   @Override
   public final boolean a(SyncErrorLog2 model, i_2 wrapper) {
      boolean exists;
      // Ids of 0 or below count as never saved, so no query runs and the row is treated as absent.
      if(model.getId() > 0L) {
         exists = q.b().a(SyncErrorLog2.class).a(new p[]{a(model)}).c(wrapper);
      } else {
         exists = false;
      }

      return exists;
   }

   @Override
   public final n_2 a(SyncErrorLog2 model) {
      n_2 conditions = n_2.p();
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
   public final d.h.a.a.g.h.b_2<SyncErrorLog2> k() {
      return new d.h.a.a.g.h.a_2<>();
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

   public SyncErrorLogTable(com.raizlabs.android.dbflow.config.b_2 databaseHolder) {
      super(databaseHolder);
   }
}
