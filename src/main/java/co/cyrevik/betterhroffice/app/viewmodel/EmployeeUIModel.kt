/*
 * Holds an employee's display details together with their list of fingerprint records.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class EmployeeUIModel(
    val name: String,
    val id: String,
    val department: String,
    val knownAs: String,
    val workEmail: String,
    val position: String,
    val fingerprints: List<FingerprintUIModel>
)
