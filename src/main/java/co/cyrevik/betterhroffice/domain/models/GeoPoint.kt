/*
 * Holds a latitude and longitude pair as single-precision floats.
 */
package co.cyrevik.betterhroffice.domain.models

data class GeoPoint(val lat: Float, val lng: Float)
