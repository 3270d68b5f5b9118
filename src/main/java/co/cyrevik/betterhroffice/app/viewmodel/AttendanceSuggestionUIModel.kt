/*
 * Pairs an attendance type string with an optional suggestion item ID.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class AttendanceSuggestionUIModel(
    val attendanceType: String,
    val suggestionItemID: String?
)
