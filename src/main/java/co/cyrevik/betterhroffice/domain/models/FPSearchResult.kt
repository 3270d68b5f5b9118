/*
 * Groups an employee with their schedules, an attendance suggestion and an OT permission flag.
 */
package co.cyrevik.betterhroffice.domain.models

data class FPSearchResult(
	val employee: Employee,
	val schedules: List<Schedule>,
	val attendanceSuggestion: AttendanceSuggestion,
	val hasOTPermission: Boolean
)
