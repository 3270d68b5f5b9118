/*
 * Supplies the search dropdown with employees whose name or known-as name contains the typed text.
 * The constructor list is copied into allEmployees, while getCount and getItem read only
 * visibleEmployees. The Filter computes matches from allEmployees, then publishResults replaces
 * visibleEmployees and notifies the view. getView fills each row from the visible item, reusing
 * row views through a holder kept in the tag.
 */
package co.cyrevik.betterhroffice.app.features.employee.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel

class EmployeeSuggestionAdapter(
    mContext: Context,
    private val layoutResId: Int,
    employees: List<EmployeeUIModel>
) :
    ArrayAdapter<EmployeeUIModel>(mContext, layoutResId, employees) {
    /**
     * Starts empty, so the adapter reports zero items until a filter pass publishes.
     */
    private val visibleEmployees: MutableList<EmployeeUIModel> = arrayListOf()

    private val allEmployees = ArrayList(employees)

    /**
     * Null models are ignored. A non-null model also goes into allEmployees so that later filter
     * passes can match it.
     */
    override fun add(model: EmployeeUIModel?) {
        model?.let {
            super.add(model)
            allEmployees.add(model)
        }
    }

    override fun getCount(): Int  = visibleEmployees.size
    override fun getItem(position: Int): EmployeeUIModel? = visibleEmployees[position]

    /**
     * Ids are positions, so they shift whenever filtering changes the visible list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        val holder: EmployeeViews
        // With nothing to recycle, a row is inflated and its child views are found once and stored
        // in the tag, so recycled rows skip the lookups.
        if (rowView == null) {
            rowView = LayoutInflater.from(parent.context).inflate(
                layoutResId, parent, false
            )
            holder = EmployeeViews()
            holder.nameView = rowView.findViewById(ViewIds.tvName)
            holder.departmentView = rowView.findViewById(ViewIds.tvDepartment)
            holder.positionView = rowView.findViewById(ViewIds.tvPosition)
            holder.emailView = rowView.findViewById(ViewIds.tvEmail)
            rowView.tag = holder
        } else {
            holder = rowView.tag as EmployeeViews
        }

        val item = getItem(position)
        item?.let {
            holder.nameView?.text = item.name
            holder.departmentView?.text = item.department
            holder.emailView?.text = item.workEmail
            holder.positionView?.text = item.position
        }


        return rowView!!
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The name is the text written into the box when a suggestion is picked.
             */
            override fun convertResultToString(resultValue: Any): CharSequence? {
                return (resultValue as EmployeeUIModel).name
            }

            // Matches the constraint against the name or the known-as name, ignoring case
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                // A null constraint gives empty results with count 0, which publishResults turns
                // into the full list.
                return if (constraint != null) {
                    // A new list each pass, so typing again never changes the one being published.
                    val filteredEmployees = ArrayList<EmployeeUIModel>()
                    allEmployees.forEach { model ->
                        if (model.name.lowercase().contains(constraint.toString().lowercase())
                            || model.knownAs.lowercase().contains(constraint.toString().lowercase()) ){
                            filteredEmployees.add(model)
                        }
                    }
                    val filterResults = FilterResults()
                    // publishResults copies this pass's list into visibleEmployees.
                    filterResults.values = filteredEmployees
                    filterResults.count = filteredEmployees.size

                    filterResults
                } else {
                    FilterResults()
                }
            }

            /**
             * Runs on the UI thread after performFiltering has run on a worker thread, so
             * visibleEmployees changes only here.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                visibleEmployees.clear()
                // With matches, they are copied in. With no results and a null constraint, every
                // employee comes back. With a non-null constraint and no matches, the list stays
                // empty.
                if (results != null && results.count > 0) {
                    for (o in results.values as List<*>) {
                        if (o is EmployeeUIModel)
                            visibleEmployees.add(o)
                    }
                } else if (constraint == null) {
                    visibleEmployees.addAll(allEmployees)
                }
                notifyDataSetChanged();


            }

        }
    }

}
