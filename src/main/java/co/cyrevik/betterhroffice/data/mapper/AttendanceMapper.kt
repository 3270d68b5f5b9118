/*
 * Converts a stored attendance entity into the domain Attendance model, filling defaults where
 * fields are absent.
 */
package co.cyrevik.betterhroffice.data.mapper

import app.attendance.entity.AttendanceEntity
import co.cyrevik.betterhroffice.mapping.EntityToModelMapper
import co.cyrevik.betterhroffice.domain.models.Attendance

class AttendanceMapper: EntityToModelMapper<Attendance, AttendanceEntity>() {
    /**
     * A null pending counts as true. attendanceType is upper-cased before the enum lookup; null
     * gives EMPTY, and a name with no matching constant makes valueOf throw.
     */
    override fun map(entity: AttendanceEntity) = Attendance(
        entity.id,
        entity.employeeId,
        entity.dateTime,
        entity.scheduleId ?: "",
        entity.pending ?: true,
        entity.attendanceType?.let { Attendance.AttendanceType.valueOf(it.uppercase()) } ?: Attendance.AttendanceType.EMPTY
    )
}
