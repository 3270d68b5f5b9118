/*
 * Bundles a search result: employee ID and name, one attendance suggestion, schedules and an OT
 * permission flag.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class FPSearchUIModel(
    val employeeID: String,
    val employeeName: String,
    val suggestion: AttendanceSuggestionUIModel,
    val schedules: List<ScheduleUIModel>,
    val hasOTPermission: Boolean
)
