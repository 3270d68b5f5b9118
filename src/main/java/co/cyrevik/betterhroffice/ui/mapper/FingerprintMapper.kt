/*
 * Maps a Fingerprint to FingerprintUIModel and turns every null field into an empty string, so a
 * fingerprint with no deletedAt carries an empty deletedAt.
 */
package co.cyrevik.betterhroffice.ui.mapper

import app.fingerprint.model.Fingerprint
import co.cyrevik.betterhroffice.app.viewmodel.FingerprintUIModel
import co.cyrevik.betterhroffice.mapping.DataToModelMapper

/** Fingerprint to the model the employee screens show. */
class FingerprintMapper : DataToModelMapper<FingerprintUIModel, Fingerprint>() {
    override fun map(data: Fingerprint) =
        FingerprintUIModel(data.id ?: "", data.data ?: "", data.deletedAt ?: "", data.employeeID ?: "")
}
