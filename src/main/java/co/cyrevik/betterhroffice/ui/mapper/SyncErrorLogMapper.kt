/*
 * Turns sync error records into display rows, one row per record.
 */
package co.cyrevik.betterhroffice.ui.mapper

import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/** Sync errors to the rows of the error log screen, in the order given. */
class SyncErrorLogMapper {
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault())

    fun transform(errors: List<SyncErrorLog>) = errors.map {
        // happenedTime is read as epoch milliseconds and shown as local 24-hour time, for example
        // 14:05:09 after the date.
        SyncErrorLogUIModel(it.id.toString(), it.error, format.format(Instant.ofEpochMilli(it.happenedTime)))
    }
}
