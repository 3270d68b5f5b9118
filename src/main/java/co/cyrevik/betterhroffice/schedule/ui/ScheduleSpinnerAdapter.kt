/*
 * Spinner adapter that shows each ScheduleUIModel as its scheduleStartTimeEndTime text, inflating
 * item_spinner_schedule for both the closed spinner and its drop-down. The models list is the same
 * one given to ArrayAdapter, so replaceSchedules changes it in place and then notifies the
 * spinner.
 */
package co.cyrevik.betterhroffice.schedule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.viewmodel.ScheduleUIModel
import ysh.tablet.better.hr.R

class ScheduleSpinnerAdapter(
    context: Context,
    resource: Int,
    private val models: MutableList<ScheduleUIModel>
) : ArrayAdapter<ScheduleUIModel>(context, resource, models) {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private fun getItemView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        fromGetView: Boolean
    ): View {
        // A new row view is inflated on every call.
        val itemView = inflater.inflate(R.layout.item_spinner_schedule, parent, false)

        // position comes from the spinner and stays below the adapter's count, which is read from
        // this same list.
        val model = models[position]

        val textView = itemView.findViewById<TextView>(ViewIds.tv)
        textView.text = model.scheduleStartTimeEndTime

        return itemView
    }

    /**
     * Clears and refills the list the constructor received, so the caller's list changes too.
     * notifyDataSetChanged makes the spinner read the new items.
     */
    fun replaceSchedules(scheduleUIModels: List<ScheduleUIModel>) {
        models.clear()
        models.addAll(scheduleUIModels)
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent, false)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent, true)
    }
}
