/*
 * Closed set of save-location states: loading, success, or an error carrying the thrown cause.
 */
package co.cyrevik.betterhroffice.app.viewmodel

sealed class SaveLocationViewState {
    object Loading : SaveLocationViewState()
    object Success : SaveLocationViewState()
    data class Error(val error: Throwable) : SaveLocationViewState()
}
