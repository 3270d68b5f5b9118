/*
 * Models three states of fetching locations: still loading, failed with a throwable, or succeeded
 * with a list.
 */
package co.cyrevik.betterhroffice.app.viewmodel

sealed class LocationViewState {
    object Loading : LocationViewState()
    data class Error(val error: Throwable) : LocationViewState()
    data class Success(val locations: List<LocationUIModel>) : LocationViewState()
}
