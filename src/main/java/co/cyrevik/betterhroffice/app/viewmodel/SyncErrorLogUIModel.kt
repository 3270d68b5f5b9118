/*
 * Sync error log entry: adds an id to ErrorLogUIModel's error and dateTime.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class SyncErrorLogUIModel(
        val id: String,
        override val error: String,
        override val dateTime: String
) : ErrorLogUIModel
