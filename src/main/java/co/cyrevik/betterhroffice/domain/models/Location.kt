/*
 * Names a place by id with its coordinates, plus a blank placeholder at 0,0.
 */
package co.cyrevik.betterhroffice.domain.models

data class Location(
	val id: String,
	val name: String,
	val lat: Float,
	val lng: Float
) {
	companion object {
		var EMPTY = Location("", "", 0f, 0f)
	}
}
