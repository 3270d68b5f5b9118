/*
 * Describes a location by ID and name, with float coordinates and a selection flag.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class LocationUIModel(
    val id: String,
    val name: String,
    val lat: Float,
    val lng: Float,
    val isSelected: Boolean
)
