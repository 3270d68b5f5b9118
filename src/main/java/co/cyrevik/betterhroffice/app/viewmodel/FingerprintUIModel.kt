/*
 * Holds a fingerprint record's ID, data, deletedAt text and employee ID.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class FingerprintUIModel(val id: String, val data: String, val deletedAt: String, val employeeID: String)
