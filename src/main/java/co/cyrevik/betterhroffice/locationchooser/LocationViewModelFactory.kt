/*
 * Holds the three location use cases and hands them to every LocationViewModel it makes.
 */
package co.cyrevik.betterhroffice.locationchooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.cyrevik.betterhroffice.location.GetCompanyLocation
import co.cyrevik.betterhroffice.location.GetLocationList
import co.cyrevik.betterhroffice.location.SaveLocation

/**
 * Makes the LocationViewModel of the screens that let the company location be chosen.
 */
class LocationViewModelFactory(
    private val getLocationList: GetLocationList,
    private val saveLocation: SaveLocation,
    private val getCompanyLocation: GetCompanyLocation
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read. Every call returns a new LocationViewModel, so callers must ask
     * only for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LocationViewModel(getLocationList, saveLocation, getCompanyLocation) as T
}
