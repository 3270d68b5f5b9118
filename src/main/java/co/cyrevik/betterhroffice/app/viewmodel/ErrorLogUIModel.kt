/*
 * Both values are display strings, declared non-null and read-only.
 */
package co.cyrevik.betterhroffice.app.viewmodel

/**
 * A row of the sync error log: what went wrong and when.
 */
interface ErrorLogUIModel {
    val error: String

    val dateTime: String
}
