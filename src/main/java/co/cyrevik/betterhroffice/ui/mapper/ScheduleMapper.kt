/*
 * Formats a Schedule's times and day in the device's time zone for display.
 */
package co.cyrevik.betterhroffice.ui.mapper

import co.cyrevik.betterhroffice.app.viewmodel.ScheduleUIModel
import co.cyrevik.betterhroffice.domain.models.Schedule
import co.cyrevik.betterhroffice.mapping.DataToModelMapper
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/** Schedule to the spinner row of the attendance dialog: its day and its start and end times. */
class ScheduleMapper : DataToModelMapper<ScheduleUIModel, Schedule>() {
    /**
     * Uses a 12-hour clock with AM/PM. The system zone is read once, when this mapper is created.
     */
    private val time = DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneId.systemDefault())
    private val day = DateTimeFormatter.ofPattern("EEE d MMM").withZone(ZoneId.systemDefault())

    /**
     * Example: a local start of 9:00 and end of 17:30 give the time text "09:00 AM - 05:30 PM" in
     * an English locale.
     */
    override fun map(data: Schedule) = ScheduleUIModel(
        data.allowBreak,
        time.format(data.startTime) + " - " + time.format(data.endTime),
        day.format(data.date),
        data.id
    )
}
