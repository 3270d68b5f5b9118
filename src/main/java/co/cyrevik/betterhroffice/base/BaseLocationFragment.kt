/*
 * Lets a fragment pick and save the company location through a LocationViewModel. onViewCreated
 * creates the view model and starts observing locations. showChangeLocation then asks for the
 * list, a Success opens a single-choice dialog, and its Save button hands the picked entry to
 * selectLocation, which starts the save. Save results are handled only once a subclass calls
 * observeSaveLocation with its own callback.
 */
package co.cyrevik.betterhroffice.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationViewState
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState
import co.cyrevik.betterhroffice.locationchooser.LocationViewModel
import co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory
import com.crashlytics.android.Crashlytics
import ysh.tablet.better.hr.R

abstract class BaseLocationFragment : BaseFragment() {
    /**
     * Must be set before onViewCreated; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: LocationViewModelFactory
    lateinit var viewModel: LocationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModelFactory must be set first. Every other method here reads viewModel, so it must
        // run after this assignment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[LocationViewModel::class.java]
        // Registered once per created view, with the fragment itself as lifecycle owner.
        observeLocations()
    }

    /** Loads the company's locations and lets the user choose one of them. */
    fun showChangeLocation() = viewModel.loadLocations()

    private fun selectLocation(model: LocationUIModel) {
        // The chosen name is recorded in Crashlytics before the save starts, so later crash
        // reports carry it.
        Crashlytics.setString("location", model.name)
        // The result arrives through saveLocationState, which observeSaveLocation watches.
        viewModel.saveLocation(model)
    }

    /**
     * Shows a dialog for choosing the company location
     */
    private fun showLocationDialog(list: List<LocationUIModel>) {
        // Built on the activity's context with the LocationChooserDialog style; there is no
        // negative button, so a back press closes it without saving.
        val builder = AlertDialog.Builder(requireActivity(), R.style.LocationChooserDialog)
        val names = list.map { it.name }.toTypedArray()
        // When the current location is not in the list, the first entry is the one checked and
        // saved. An empty list has nothing to save.
        val selected = list.indexOf(viewModel.selectedLocation).coerceAtLeast(0)
        // With three locations and the current one at index 2, the third row starts checked and
        // pickedLocation is that entry, so pressing Save without a tap saves it again.
        var pickedLocation = list.getOrNull(selected)
        // The row listener's which is an index into names, which is built from the same list, so
        // list[which] stays in range.
        builder.setTitle(R.string.label_choose_location)
            .setSingleChoiceItems(names, selected) { dialog, which -> pickedLocation = list[which] }
            .setPositiveButton(R.string.save) { dialog, which ->
                pickedLocation?.let { selectLocation(it) }
            }
        builder.create().show()
    }

    /**
     * Observes the save-location state
     */
    fun observeSaveLocation(onLocationSelected: (location: String) -> Unit) {
        // Observed with this fragment as lifecycle owner. Null states are skipped before the
        // loading dialog is touched.
        viewModel.saveLocationState.observe(this, Observer { state ->
            if (state == null) return@Observer
            if (state is SaveLocationViewState.Loading) {
                // Every non-loading state, Error and Success included, hides the loading dialog
                // first.
                showLoading("Saving company location ... ")
            } else {
                hideLoading()
            }
            // Loading has no branch here. Success always passes the fixed string "Success", not
            // the location name.
            when (state) {
                is SaveLocationViewState.Error -> {
                    handleError(state.error)
                }
                is SaveLocationViewState.Success -> {
                    onLocationSelected("Success")
                }
                else -> {}
            }

        })
    }

    fun observeLocations() {
        viewModel.locations.observe(this, Observer {
            // Loading is hidden before the null check, so a null state also closes the dialog.
            if (it is LocationViewState.Loading) {
                showLoading("Retrieving company locations")
            } else {
                hideLoading()
            }
            if (it == null) return@Observer
            if (it is LocationViewState.Error) {
                // Every error shows this fixed connectivity text instead of going through
                // handleError.
                showToast("No internet connection found. Please check and try again.")
            } else if (it is LocationViewState.Success) {
                // Each Success emission opens a new dialog built from its locations.
                showLocationDialog(it.locations)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
