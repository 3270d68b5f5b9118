/*
 * Shows the employee list from a RegisterEmployeeViewModel in a RecyclerView, with name search
 * through an AutoCompleteTextView. onViewCreated wires the list and the clear button, then fetches
 * the view model and starts observing employeesViewState. Each Success result feeds the same list
 * to the RecyclerView adapter and to a newly built suggestion adapter. Picking a list row or a
 * suggestion both end in selectEmployee on the shared view model.
 */
package co.cyrevik.betterhroffice.app.features.employee.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.util.Result
import co.cyrevik.betterhroffice.util.ViewExtensionsKt.toGone
import co.cyrevik.betterhroffice.util.ViewExtensionsKt.toVisible
import co.cyrevik.betterhroffice.base.BaseFragment
import javax.inject.Inject
import ysh.tablet.better.hr.R

class EmployeeListFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use in setupRecyclerView. The click lambda reads registerEmployeeViewModel
     * only when a row is clicked, and rows exist only after a Success has arrived, so the lateinit
     * is set by then.
     */
    private val employeeAdapterLazy = lazy {
        EmployeeAdapter { registerEmployeeViewModel.selectEmployee(it) }
    }

    private lateinit var registerEmployeeViewModel: RegisterEmployeeViewModel
    /**
     * Replaced by a new instance on every Success, holding that result's list.
     */
    private lateinit var employeeSuggestionArrayAdapter: EmployeeSuggestionAdapter

    private val employeeAdapter get() = employeeAdapterLazy.value

    private fun showEmployees(list: List<EmployeeUIModel>) {
        employeeAdapter.submitList(list)
        bindSuggestions(list)
    }

    /**
     * Rebuilt on every list change because EmployeeSuggestionAdapter copies its list when
     * constructed and would not see later results.
     */
    private fun bindSuggestions(list: List<EmployeeUIModel>) {
        employeeSuggestionArrayAdapter =
            EmployeeSuggestionAdapter(
                requireContext(),
                R.layout.item_employee,
                list
            )
        requireView().findViewById<AutoCompleteTextView>(ViewIds.edtSearchName).apply {
            // Suggestions start after one typed character.
            threshold = 1
            setAdapter(employeeSuggestionArrayAdapter)
            // getItemAtPosition goes through the adapter's getItem, which reads the filtered list,
            // so position indexes what the dropdown currently shows.
            onItemClickListener =
                AdapterView.OnItemClickListener { adapterView: AdapterView<*>,
                                                  view: View?,
                                                  position: Int,
                                                  id: Long ->
                    val model = adapterView.getItemAtPosition(position) as EmployeeUIModel
                    registerEmployeeViewModel.selectEmployee(model)
                    hideKeyboard()
                }
            addTextChangedListener(object : TextWatcher {
                // The clear button is only shown while there is search text
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 0){
                        toGone(requireView().findViewById<ImageView>(ViewIds.ivClose))
                    }
                    else{
                        toVisible(requireView().findViewById<ImageView>(ViewIds.ivClose))

                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

        }
    }
        private fun setupRecyclerView() {
            with(requireView().findViewById<RecyclerView>(ViewIds.rvEmployees)) {
                layoutManager = LinearLayoutManager(context)
                adapter = employeeAdapter
            }
        }


        private fun setupViewModel() {
            // Scoped to the activity, so fragments of the same activity that use the same factory
            // get this same instance.
            registerEmployeeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(RegisterEmployeeViewModel::class.java)
        }


        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            setupRecyclerView()
            requireView().findViewById<ImageView>(ViewIds.ivClose)
                .setOnClickListener {
                    // Clearing the text fires the TextWatcher, which hides ivClose again.
                    requireView().findViewById<AutoCompleteTextView>(ViewIds.edtSearchName)
                        .setText("")
                }
            // Must come before observeEmployees, which reads the lateinit
            // registerEmployeeViewModel and would throw if it were not yet set.
            setupViewModel()
            observeEmployees()
        }

        private fun observeEmployees() {
            // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the
            // requireView calls in showEmployees run only while a view exists.
            registerEmployeeViewModel.employeesViewState.observe(viewLifecycleOwner, {
                // Only Success is handled; any other Result leaves the current list and
                // suggestions unchanged.
                when (it) {
                    is Result.Success<*> -> {
                        showEmployees(it.data as List<EmployeeUIModel>)
                    }
                }
            })
        }

        override fun getLayoutId(): Int = R.layout.fragment_employee_list

        companion object {

            fun newInstance() = EmployeeListFragment()
        }
    }
