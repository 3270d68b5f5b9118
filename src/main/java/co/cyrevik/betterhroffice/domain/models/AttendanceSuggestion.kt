/*
 * Pairs a schedule id with the attendance type proposed for it.
 */
package co.cyrevik.betterhroffice.domain.models

data class AttendanceSuggestion(
	val scheduleID: String,
	val attendanceType: Attendance.AttendanceType
)
