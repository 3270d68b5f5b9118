/*
 * Shows the matched employee's name from the intent and fills the correct-user field's suggestions
 * from ReportViewModel's employee list. onCreate sets the layout first, since the view lookups
 * need it. It then observes employees with the activity as lifecycle owner, so updates stop once
 * the activity is destroyed.
 */
package co.cyrevik.betterhroffice.app.features.report

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.base.BaseActivity
import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.ui.state.ViewState
import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import ysh.tablet.better.hr.R

/**
 * Report of a wrong fingerprint match, opened from the attendance dialog: the employee the
 * fingerprint matched, the employees to choose the right one from, and a reason.
 */
class ReportActivity : BaseActivity() {

    /**
     * Intent extra keys; onCreate here reads only the employee name, and uses an empty string when
     * that extra is missing.
     */
    companion object {
        @JvmStatic
        fun employeeIdKey() = "employee_id"

        @JvmStatic
        fun employeeNameKey() = "employee_name"

        @JvmStatic
        fun fingerprintKey() = "fingerprint"
    }

    /**
     * Must be assigned before onCreate; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        findViewById<TextView>(ViewIds.tvFingerPrintTitle).text =
            getString(R.string.label_matched_employee, intent.getStringExtra(employeeNameKey()) ?: "")
        val correctUser = findViewById<AutoCompleteTextView>(ViewIds.edtCorrectUser)
        ViewModelProviders.of(this, viewModelFactory)[ReportViewModel::class.java].employees.observe(this, Observer {
            if (it is ViewState.ContentState<*>) {
                // The names keep the list's order; states that are neither content nor error leave
                // the adapter as it was.
                val names = (it.content as List<EmployeeUIModel>).map { employee -> employee.name }
                correctUser.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, names))
            } else if (it is ViewState.ErrorState) {
                handleError(it.throwable)
            }
        })
    }
}
