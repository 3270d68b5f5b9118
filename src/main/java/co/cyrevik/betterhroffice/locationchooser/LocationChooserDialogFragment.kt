/*
 * Dialog that fills its list from LocationViewModel's location states and closes once a tapped
 * location has been saved. onViewCreated wires the list to two LiveData streams, one for the
 * loaded list and one for the save result, and then starts the load. The adapter sends each tap
 * back to the ViewModel's saveLocation.
 */
package co.cyrevik.betterhroffice.locationchooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.viewmodel.LocationUIModel
import co.cyrevik.betterhroffice.app.viewmodel.LocationViewState
import co.cyrevik.betterhroffice.app.viewmodel.SaveLocationViewState
import dagger.android.support.AndroidSupportInjection
import ysh.tablet.better.hr.R

/**
 * Dialog listing the company's locations; tapping one saves it as the device's location.
 */
class LocationChooserDialogFragment : DialogFragment() {
    lateinit var viewModelFactory: LocationViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when
        // onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_location_chooser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment, so its states last as long as the fragment
        // does, not only as long as its view.
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[LocationViewModel::class.java]
        val list = view.findViewById<RecyclerView>(ViewIds.rv_locations)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.locations.observe(this, Observer {
            // Only a Success state builds a new adapter. Loading and Error leave the list as it
            // was, which is empty on the first load.
            if (it is LocationViewState.Success) list.adapter = LocationAdapter(it.locations) { location -> viewModel.saveLocation(location) }
        })
        // The dialog closes only when a save succeeds. Loading and Error states leave it open.
        viewModel.saveLocationState.observe(this, Observer { if (it is SaveLocationViewState.Success) dismiss() })
        // Each time the view is created, the list is loaded again.
        viewModel.loadLocations()
    }

    /**
     * Adapter over a fixed list that passes the tapped row's model to onClick.
     */
    private class LocationAdapter(private val locations: List<LocationUIModel>, private val onClick: (LocationUIModel) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_location, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val location = locations[position]
            holder.itemView.findViewById<TextView>(ViewIds.tvPlaceName).text = location.name
            // The listener captures this position's model, so a recycled row reports the location
            // it was last bound to.
            holder.itemView.setOnClickListener { onClick(location) }
        }

        override fun getItemCount() = locations.size
    }
}
