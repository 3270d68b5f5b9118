/*
 * Display data for one schedule, whose start and end time share one string.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class ScheduleUIModel(
    val isBreakAllowed: Boolean,
    val scheduleStartTimeEndTime: String,
    val scheduleName: String,
    val id: String
)
