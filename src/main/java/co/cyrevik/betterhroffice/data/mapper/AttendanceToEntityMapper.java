/*
 * Turns a domain Attendance into an AttendanceEntity for storage, copying the id, employee, date
 * and schedule across.
 */
package co.cyrevik.betterhroffice.data.mapper;

import app.attendance.entity.AttendanceEntity;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.mapping.ModelToEntityMapper;

import java.util.Locale;

public class AttendanceToEntityMapper extends ModelToEntityMapper<AttendanceEntity, Attendance> {

    /**
     * Every row built here is marked not pending. The type is stored lowercased, matching the
     * status text syncAttendance sends.
     */
    @Override
    public AttendanceEntity map(Attendance dataModel) {
        AttendanceEntity attendanceEntity = new AttendanceEntity();
        attendanceEntity.setPending(false);
        attendanceEntity.setEmployeeId(dataModel.getEmployeeID());
        attendanceEntity.setDateTime(dataModel.getDate());
        attendanceEntity.setId(dataModel.getId());
        attendanceEntity.setScheduleId(dataModel.getScheduleID());
        attendanceEntity.setAttendanceType(dataModel.getAttendanceType().toString().toLowerCase(Locale.ROOT));

        return attendanceEntity;
    }
}
