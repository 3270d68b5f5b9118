/*
 * Holds one attendance event for an employee, tied to a schedule and typed by action.
 */
package co.cyrevik.betterhroffice.domain.models

data class Attendance(
	val id: Long,
	val employeeID: String,
	val date: Long,
	val scheduleID: String,
	val isPending: Boolean,
	val attendanceType: AttendanceType,
) {
	enum class AttendanceType {
		CHECKIN,
		CHECKOUT,
		BREAKIN,
		BREAKOUT,
		EMPTY
	}

	companion object {
		/**
		 * Placeholder with zero id and date, blank ids, EMPTY type and isPending set true.
		 */
		val EMPTY = Attendance(0, "", 0, "", true, AttendanceType.EMPTY)
	}
}
