/*
 * Converts an FPSearchResult into an FPSearchUIModel. It copies the employee id, name and OT
 * permission, and hands the attendance suggestion and the schedule list to helper mappers.
 */
package co.cyrevik.betterhroffice.ui.mapper

import co.cyrevik.betterhroffice.app.viewmodel.AttendanceSuggestionUIModel
import co.cyrevik.betterhroffice.app.viewmodel.FPSearchUIModel
import co.cyrevik.betterhroffice.domain.models.AttendanceSuggestion
import co.cyrevik.betterhroffice.domain.models.FPSearchResult

object FPSearchUIMapper {

    /**
     * The object is a singleton, so this one ScheduleMapper is reused for every call.
     */
    private val scheduleMapper = ScheduleMapper()

    fun toUiModel(fpSearchResult: FPSearchResult): FPSearchUIModel {
        val attendanceSuggestion = fpSearchResult.attendanceSuggestion

        return FPSearchUIModel(
            fpSearchResult.employee.id,
            fpSearchResult.employee.name,
            AttendanceSuggestionMapper.toUiModel(attendanceSuggestion),
            scheduleMapper.mapList(fpSearchResult.schedules),
            fpSearchResult.hasOTPermission
        )
    }

    object AttendanceSuggestionMapper {
        /**
         * The attendance type is passed on as its lower-cased constant name rather than as the
         * enum itself.
         */
        fun toUiModel(attendanceSuggestion: AttendanceSuggestion) =
            AttendanceSuggestionUIModel(
                attendanceSuggestion.attendanceType.name.lowercase(),
                attendanceSuggestion.scheduleID
            )
    }
}
