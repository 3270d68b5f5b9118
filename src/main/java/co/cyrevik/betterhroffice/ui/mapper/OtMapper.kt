/*
 * Maps an OT entry to OTUiModel by copying the id, employee id and start time as they are, with no
 * defaults applied.
 */
package co.cyrevik.betterhroffice.ui.mapper

import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel
import co.cyrevik.betterhroffice.domain.models.OT
import co.cyrevik.betterhroffice.mapping.DataToModelMapper

/** Overtime entry to the model the overtime dialogs show; its in-time is the entry's start. */
class OtMapper : DataToModelMapper<OTUiModel, OT>() {
    override fun map(data: OT) = OTUiModel(data.id, data.employeeId, data.startTime)
}
