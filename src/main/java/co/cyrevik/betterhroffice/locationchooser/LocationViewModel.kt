/*
 * Drives the location chooser through two LiveData streams. loadLocations fetches the current
 * company location, then the whole list, and marks the matching entry. saveLocation stores a
 * chosen entry and records it as selected. All subscriptions share one CompositeDisposable that is
 * cleared together with the ViewModel.
 */
package co.cyrevik.betterhroffice.locationchooser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationViewState
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState
import co.cyrevik.betterhroffice.domain.models.Location
import co.cyrevik.betterhroffice.location.GetCompanyLocation
import co.cyrevik.betterhroffice.location.GetLocationList
import co.cyrevik.betterhroffice.location.SaveLocation
import io.reactivex.disposables.CompositeDisposable

/**
 * The company's locations to choose from, the one chosen so far marked, and the saving of a
 * choice (on the server and in the app).
 */
class LocationViewModel(
    private val getLocationList: GetLocationList,
    private val saveLocation: SaveLocation,
    private val getCompanyLocation: GetCompanyLocation
) : ViewModel() {
    val locations = MutableLiveData<LocationViewState>()
    val saveLocationState = MutableLiveData<SaveLocationViewState>()
    var selectedLocation: LocationUIModel? = null
        private set
    private val disposables = CompositeDisposable()

    fun loadLocations() {
        locations.value = LocationViewState.Loading
        // The list is requested only after the current location arrives, because marking the
        // selected entry needs its id. If the current location fails, the list is never requested
        // and the state becomes Error.
        disposables.add(getCompanyLocation.execute({ current ->
            disposables.add(getLocationList.execute({ list ->
                val models = list.map { LocationUIModel(it.id, it.name, it.lat, it.lng, it.id == current.id) }
                // Null when no entry matches the current location's id.
                selectedLocation = models.firstOrNull { it.isSelected }
                locations.value = LocationViewState.Success(models)
            }, { locations.value = LocationViewState.Error(it) }, Unit))
        }, { locations.value = LocationViewState.Error(it) }, Unit))
    }

    fun saveLocation(model: LocationUIModel) {
        saveLocationState.value = SaveLocationViewState.Loading
        val location = Location(model.id, model.name, model.lat, model.lng)
        disposables.add(saveLocation.execute({
            // selectedLocation changes only after the save succeeds. A failed save keeps the
            // earlier choice.
            selectedLocation = model
            saveLocationState.value = SaveLocationViewState.Success
        }, { saveLocationState.value = SaveLocationViewState.Error(it) }, SaveLocation.SaveLocationParams(location)))
    }

    override fun onCleared() {
        // clear() disposes any load or save that is still pending.
        disposables.clear()
    }
}
