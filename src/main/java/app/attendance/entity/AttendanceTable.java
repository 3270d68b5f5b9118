package app.attendance.entity;

import com.raizlabs.android.dbflow.config.FlowManager;

import d.h.a.a.g.e.n_2;
import d.h.a.a.g.e.p;
import d.h.a.a.g.e.q;
import d.h.a.a.g.e.v.b_2;
import d.h.a.a.g.e.v.c_2;
import d.h.a.a.h.f_2;
import d.h.a.a.h.k.g_2;
import d.h.a.a.h.k.i_2;
import d.h.a.a.h.k.j_2;

/**
 * Parameter positions bound below must follow the column order of the INSERT and UPDATE strings
 * further down.
 */
public final class AttendanceTable extends f_2<AttendanceEntity> {
    public static final b_2<Long> ID = new b_2<>(AttendanceEntity.class, "id");
    public static final b_2<String> EMPLOYEE_ID = new b_2<>(AttendanceEntity.class, "employeeId");
    public static final b_2<Long> DATE_TIME = new b_2<>(AttendanceEntity.class, "dateTime");
    public static final b_2<String> ATTENDANCE_TYPE = new b_2<>(AttendanceEntity.class, "attendanceType");
    /**
     * The only column not named after its field; keep in step with ScheduleMigration.
     */
    public static final b_2<String> SCHEDULE_ID = new b_2<>(AttendanceEntity.class, "schedule_id");
    // The Boolean converter is looked up from the registered adapter instance.
    public static final c_2<Integer, Boolean> IS_PENDING = new c_2<>(AttendanceEntity.class, "isPending", true, new c_2.a_2() {
        @Override
        public d.h.a.a.c.h_2 a(Class<?> cls) {
            // The cast assumes the adapter registered for cls is an AttendanceTable.
            return ((AttendanceTable) FlowManager.c(cls)).booleanConverter;
        }
    });
    private final d.h.a.a.c.c_2 booleanConverter;

    static {
        d.h.a.a.g.e.v.a_2[] allColumns = {ID, EMPLOYEE_ID, DATE_TIME, ATTENDANCE_TYPE, SCHEDULE_ID, IS_PENDING};
    }

    @Override
    public Number c(AttendanceEntity attendanceEntity) {
        return attendanceEntity.getId();
    }

    @Override
    public String a() {
        return "`AttendanceEntity`";
    }

    @Override
    public void a(AttendanceEntity attendanceEntity, Number number) {
        attendanceEntity.setId(number.longValue());
    }

    @Override
    public void a(g_2 statement, AttendanceEntity attendanceEntity) {
        statement.a(1, attendanceEntity.getId());
    }

    @Override
    public void a(g_2 statement, AttendanceEntity attendanceEntity, int start) {
        // Fills start+1 to start+5; a null employeeId is stored as an empty string, while type and
        // schedule pass through b as they are.
        statement.a(start + 1, attendanceEntity.getEmployeeId() != null ? attendanceEntity.getEmployeeId() : "");
        statement.a(start + 2, attendanceEntity.getDateTime());
        statement.b(start + 3, attendanceEntity.getAttendanceType());
        statement.b(start + 4, attendanceEntity.getScheduleId());
        // A null isPending is passed on as null instead of going through the converter.
        statement.a(start + 5, attendanceEntity.getPending() != null ? this.booleanConverter.a(attendanceEntity.getPending()) : null);
    }

    @Override
    public void a(j_2 cursor, AttendanceEntity attendanceEntity) {
        attendanceEntity.setId(cursor.b("id"));
        attendanceEntity.setEmployeeId(cursor.a("employeeId", ""));
        attendanceEntity.setDateTime(cursor.b("dateTime"));
        attendanceEntity.setAttendanceType(cursor.c("attendanceType"));
        attendanceEntity.setScheduleId(cursor.c("schedule_id"));
        int columnIndex = cursor.getColumnIndex("isPending");
        // A missing column or SQL NULL still goes through the converter with null, so the
        // resulting flag rests on the converter.
        attendanceEntity.setPending(columnIndex != -1 && !cursor.isNull(columnIndex) ? this.booleanConverter.a(Integer.valueOf(cursor.getInt(columnIndex)))
                : this.booleanConverter.a((Integer) null));
    }

    @Override
    public boolean a(AttendanceEntity attendanceEntity, i_2 wrapper) {
        // Ids of zero or below count as not existing without running a query.
        return attendanceEntity.getId() > 0 && q.b().a(AttendanceEntity.class).a(new p[]{a(attendanceEntity)}).c(wrapper);
    }

    @Override
    public n_2 a(AttendanceEntity attendanceEntity) {
        n_2 group = n_2.p();
        group.a(ID.a(Long.valueOf(attendanceEntity.getId())));
        return group;
    }

    @Override
    public void d(g_2 statement, AttendanceEntity attendanceEntity) {
        // Id at position 1, then the other five at 2 to 6, matching the six columns of the INSERT
        // in m().
        statement.a(1, attendanceEntity.getId());
        a(statement, attendanceEntity, 1);
    }

    @Override
    public void b(g_2 statement, AttendanceEntity attendanceEntity) {
        // Seven parameters: the six SET values, then id again for the WHERE clause.
        statement.a(1, attendanceEntity.getId());
        statement.a(2, attendanceEntity.getEmployeeId() != null ? attendanceEntity.getEmployeeId() : "");
        statement.a(3, attendanceEntity.getDateTime());
        statement.b(4, attendanceEntity.getAttendanceType());
        statement.b(5, attendanceEntity.getScheduleId());
        statement.a(6, attendanceEntity.getPending() != null ? this.booleanConverter.a(attendanceEntity.getPending()) : null);
        statement.a(7, attendanceEntity.getId());
    }

    @Override
    public final Class<AttendanceEntity> e() {
        return AttendanceEntity.class;
    }

    @Override
    public d.h.a.a.g.h.b_2<AttendanceEntity> k() {
        return new d.h.a.a.g.h.a_2<>();
    }

    @Override
    public AttendanceEntity j() {
        return new AttendanceEntity();
    }

    @Override
    public String m() {
        return "INSERT INTO `AttendanceEntity`(`id`,`employeeId`,`dateTime`,`attendanceType`,`schedule_id`,`isPending`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public String p() {
        return "DELETE FROM `AttendanceEntity` WHERE `id`=?";
    }

    @Override
    public String r() {
        // Leaves out id so the database assigns it through AUTOINCREMENT.
        return "INSERT INTO `AttendanceEntity`(`employeeId`,`dateTime`,`attendanceType`,`schedule_id`,`isPending`) VALUES (?,?,?,?,?)";
    }

    @Override
    public String u() {
        return "UPDATE `AttendanceEntity` SET `id`=?,`employeeId`=?,`dateTime`=?,`attendanceType`=?,`schedule_id`=?,`isPending`=? WHERE `id`=?";
    }

    @Override
    public String n() {
        return "CREATE TABLE IF NOT EXISTS `AttendanceEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `employeeId` TEXT, `dateTime` INTEGER, `attendanceType` TEXT, `schedule_id` TEXT, `isPending` INTEGER)";
    }

    public AttendanceTable(com.raizlabs.android.dbflow.config.c_2 holder, com.raizlabs.android.dbflow.config.b_2 database) {
        super(database);
        // Fetched once here; IS_PENDING reaches this same converter through the registered adapter
        // instance.
        this.booleanConverter = (d.h.a.a.c.c_2) holder.getTypeConverterForClass(Boolean.class);
    }
}
