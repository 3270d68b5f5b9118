/*
 * Shows a dialog that looks up an employee from fingerprint data and lets them record an
 * attendance action against a chosen schedule. The host passes fingerprint text to
 * onFingerprintData, which stores it and asks AttendanceViewModel to search. The observed state
 * then switches the layout between the searching, found, not-found, no-schedules and error views.
 * A found employee fills the schedule spinner, and picking a schedule sizes and reveals the action
 * buttons; each attendance button saves through the view model, tells the host listener and
 * dismisses. Overtime buttons open confirm or request dialogs or save an OT-in time directly, and
 * the report button hands the stored result and fingerprint to ReportActivity.
 */
package co.cyrevik.betterhroffice.attendance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.base.BaseDialogFragment
import co.cyrevik.betterhroffice.base.BaseDialogFragment.DialogListener
import co.cyrevik.betterhroffice.ui.state.ViewState
import co.cyrevik.betterhroffice.ot.request.ConfirmOtDialogFragment
import co.cyrevik.betterhroffice.ot.request.RequestOtDialogFragment
import co.cyrevik.betterhroffice.app.features.report.ReportActivity
import co.cyrevik.betterhroffice.schedule.ui.ScheduleSpinnerAdapter
import co.cyrevik.betterhroffice.util.ViewExtensionsKt
import co.cyrevik.betterhroffice.app.viewmodel.FPSearchUIModel
import co.cyrevik.betterhroffice.app.viewmodel.ScheduleUIModel
import co.cyrevik.betterhroffice.app.widget.DialogConstraintLayout

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import ysh.tablet.better.hr.R

class SearchEmployeeDialogFragment : BaseDialogFragment() {

    companion object {

        private var DIALOG_TAG = "search-employee-dialog-tag"

        fun getTag(): String {
            return DIALOG_TAG
        }

        fun newInstance() = SearchEmployeeDialogFragment()
    }

    /**
     * Starts with an empty list and is filled by setSchedules; because it calls requireContext,
     * its first use must happen while the fragment is attached.
     */
    private val scheduleSpinnerAdapter by lazy {
        ScheduleSpinnerAdapter(
            requireContext(),
            R.layout.item_spinner_schedule,
            ArrayList()
        )
    }

    /**
     * Lazy, so it is only built on first use, which must come after onAttach has injected
     * viewModelFactory; otherwise the lateinit field throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AttendanceViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onAttach and cleared in onDestroyView, so calls made between those points reach the
     * host.
     */
    private var attendanceListener: OnAttendanceTypeSelectedListener? = null

    private val colorPrimary by lazy { androidx.core.content.ContextCompat.getColor(requireContext(), R.color.colorPrimary) }
    private val colorState by lazy { androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.color_state_suggested) }

    /**
     * Copied from the found employee in bindEmployee and read when a schedule is selected to
     * decide whether the OT row is counted and shown.
     */
    private var hasOtPermission: Boolean = false
    /**
     * Stays null until an employee is found, in which case the report extras carry null id and
     * name.
     */
    private var searchResult: FPSearchUIModel? = null
    /**
     * Holds the last fingerprint passed to onFingerprintData, sent to ReportActivity; empty before
     * any search.
     */
    private var fpData = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_search_employee, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready before anything touches
        // the lazy viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this)

        super.onAttach(context)

        // The host context must implement OnAttendanceTypeSelectedListener. Any other context fails
        // this cast at attach time.
        attendanceListener = context as OnAttendanceTypeSelectedListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Goes through notifyDismissed so the host receives onDismiss before the dialog closes.
        requireView().findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            notifyDismissed()
        }

        observeViewModel()
        setupScheduleSpinner()
        setupClickListeners()
    }

    private fun setupScheduleSpinner() {
        requireView().findViewById<AppCompatSpinner>(R.id.spinner_schedules).apply {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // One row for check in/out, plus one for OT when permitted, plus one for
                    // breaks when the schedule allows them; for example, OT permission with a
                    // break-allowed schedule gives 2 + 1 = 3, and neither gives 1.
                    var actionItemCount = if (hasOtPermission) {
                        2
                    } else {
                        1
                    }

                    // The cast needs every adapter item to be a ScheduleUIModel, which
                    // setSchedules provides.
                    val selectedItem = parent.getItemAtPosition(position) as ScheduleUIModel

                    if (selectedItem.isBreakAllowed) {
                        actionItemCount++
                    }

                    requireView().findViewById<DialogConstraintLayout>(R.id.action_container)
                        .setHeightForCount(actionItemCount)

                    // The container gets its height for the row count before it is made visible,
                    // then updateActionButtons picks which button groups show.
                    ViewExtensionsKt.toVisible(requireView().findViewById<DialogConstraintLayout>(R.id.action_container))
                    updateActionButtons(selectedItem.isBreakAllowed)
                }
            }
        }
    }

    private fun setupClickListeners() {
        requireView().findViewById<MaterialButton>(R.id.btn_break_in).setOnClickListener {
            // These four type strings match the ones bindEmployee checks when choosing the
            // suggested button.
            submitAttendance("breakin")
        }

        requireView().findViewById<MaterialButton>(R.id.btn_break_out).setOnClickListener {
            submitAttendance("breakout")
        }

        requireView().findViewById<MaterialButton>(R.id.btn_check_out).setOnClickListener {
            submitAttendance("checkout")
        }

        requireView().findViewById<MaterialButton>(R.id.btn_check_in).setOnClickListener {
            submitAttendance("checkin")
        }

        requireView().findViewById<MaterialButton>(R.id.btn_ot_in).setOnClickListener {
            confirmOtIn()
        }

        requireView().findViewById<MaterialButton>(R.id.btn_ot_out).setOnClickListener {
            requestOt()
        }

        requireView().findViewById<MaterialButton>(R.id.btn_schedules_try_again).setOnClickListener {
            // This retry button is only made visible in the no-schedules state.
            viewModel.syncSchedules()
        }

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            notifyDismissed()
        }

        requireView().findViewById<MaterialButton>(R.id.btnReport).setOnClickListener {
            // Extras come from the last search result and fingerprint. dismissAllowingStateLoss
            // lets the dismissal go through even after state is saved while the new activity
            // starts, and the host gets no onDismiss on this path.
            val intent = Intent(requireContext(), ReportActivity::class.java).apply {
                putExtra(ReportActivity.employeeIdKey(), searchResult?.employeeID)
                putExtra(ReportActivity.employeeNameKey(), searchResult?.employeeName)
                putExtra(ReportActivity.fingerprintKey(), fpData)
            }

            startActivity(intent)
            dismissAllowingStateLoss()
        }
    }

    private fun observeViewModel() {
        // The fragment itself is the lifecycle owner here. Saved closes the dialog directly, so
        // the host is not told through onDismiss.
        viewModel.stateLiveData.observe(this, Observer {
            it?.let { state ->
                when (state) {
                    is AttendanceState.Initial -> showSearchingState()
                    is AttendanceState.Saved -> dialog?.dismiss()

                    is AttendanceState.FoundEmployee -> bindEmployee(state.fpSearchResult)

                    is AttendanceState.EmployeeNotFound -> showEmployeeNotFoundState()

                    // no schedules
                    is AttendanceState.Failed -> showNoSchedulesState()

                    is AttendanceState.Error -> {
                        showFailure(state.throwable)
                    }
                }
            }

        })
        viewModel.otUiModelLiveData.observe(this, Observer {
            // A nonzero inTime means an OT-in time is present, and only then is OT out enabled; a
            // zero leaves the button unchanged.
            if (it.inTime != 0L) {
                enableOtOutButton()
            }
        })
        viewModel.saveOtInLiveData.observe(this, Observer {
            if (it is ViewState.ErrorState) {
                showFailure(it.throwable)
            }

            // Only a content state carrying true counts as a saved OT-in; other states and a false
            // result are ignored here.
            if (it is ViewState.ContentState && it.content) {
                Toast.makeText(context, getString(R.string.message_ot_in_save), Toast.LENGTH_SHORT).show()
                notifyDismissed()
            }
        })
    }

    private fun bindEmployee(employee: FPSearchUIModel) {
        // Kept for the report button's extras.
        searchResult = employee

        requireView().findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
        requireView().findViewById<AppCompatSpinner>(R.id.spinner_schedules).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_message).setText(R.string.have_a_good_day)

        requireView().findViewById<TextView>(R.id.tv_name).text = employee.employeeName
        ViewExtensionsKt.toGone(requireView().findViewById<Group>(R.id.groupSearching))

        // Set before setSchedules so any selection callback that follows counts and shows the OT
        // row correctly.
        hasOtPermission = employee.hasOTPermission

        setSchedules(employee.schedules)

        // An unrecognised suggestion type returns early: the employee stays bound, but no button
        // is highlighted.
        val button = when (employee.suggestion.attendanceType) {
            "breakout" -> {
                requireView().findViewById<MaterialButton>(R.id.btn_break_out)
            }

            "breakin" -> {
                requireView().findViewById<MaterialButton>(R.id.btn_break_in)
            }

            "checkin" -> {
                requireView().findViewById<MaterialButton>(R.id.btn_check_in)
            }

            "checkout" -> {
                requireView().findViewById<MaterialButton>(R.id.btn_check_out)
            }

            else -> return
        }

        highlightSuggestion(button)
    }

    private fun highlightSuggestion(button: MaterialButton) {
        // Marks the suggested action with the primary text colour and the suggested colour state
        // for tint and stroke; MaterialButton takes strokeWidth in pixels.
        button.apply {
            setTextColor(colorPrimary)
            backgroundTintList = colorState
            strokeColor = colorState
            strokeWidth = 2
        }
    }

    private fun showEmployeeNotFoundState() {
        requireView().findViewById<TextView>(R.id.tv_message).apply {
            text = getString(R.string.error_employee_not_found)
        }
        ViewExtensionsKt.toGone(requireView().findViewById<Group>(R.id.groupBreakInOut))
        ViewExtensionsKt.toGone(requireView().findViewById<Group>(R.id.groupCheckInOut))
        ViewExtensionsKt.toGone(requireView().findViewById<Group>(R.id.groupSearching))
        ViewExtensionsKt.toVisible(requireView().findViewById<Group>(R.id.groupError))
        ViewExtensionsKt.toVisible(requireView().findViewById<ImageView>(R.id.iv_close))

        // Only the label changes; the cancel button still runs notifyDismissed.
        requireView().findViewById<MaterialButton>(R.id.btn_cancel).setText(R.string.try_again)

        // This dismisses itself 2000 ms later, and only if the fragment is still added then.
        // Handler() binds to the current thread's looper.
        Handler().postDelayed({
            if (isAdded) {
                notifyDismissed()
            }
        }, 2000)
    }

    /**
     * Used for the Initial state, before any result comes back from the search.
     */
    private fun showSearchingState() {
        ViewExtensionsKt.toVisible(requireView().findViewById<Group>(R.id.groupSearching))
        ViewExtensionsKt.toGone(requireView().findViewById<TextView>(R.id.tv_name))
    }

    /**
     * Leaves the retry button as the way forward; it re-syncs schedules through the view model.
     */
    private fun showNoSchedulesState() {
        requireView().findViewById<TextView>(R.id.tv_message).text =
            getString(R.string.no_schedules)
        requireView().findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
        ViewExtensionsKt.toGone(requireView().findViewById<Group>(R.id.groupCheckInOut))
        ViewExtensionsKt.toGone(requireView().findViewById<Group>(R.id.groupBreakInOut))
        ViewExtensionsKt.toGone(requireView().findViewById<Group>(R.id.groupSearching))
        requireView().findViewById<MaterialButton>(R.id.btn_schedules_try_again).visibility =
            View.VISIBLE
    }

    /**
     * If an OT record with a nonzero inTime exists, the user confirms it in a separate dialog;
     * otherwise OT-in is saved right away with the current time in epoch milliseconds. Cancelling
     * the confirm dialog closes this one too, while confirming does nothing here.
     */
    private fun confirmOtIn() {
        val otUiModel = viewModel.otUiModel

        if (otUiModel != null && otUiModel.inTime != 0L) {
            val dialog = ConfirmOtDialogFragment.Companion.newInstance(otUiModel)
            dialog.setListener(object : DialogListener {
                override fun onCancel() {
                    notifyDismissed()
                }

                override fun onConfirm() {
                }
            })
            dialog.show(parentFragmentManager, "CONFIRM_OT")

        } else {
            viewModel.saveOTIn(org.threeten.bp.Instant.now().toEpochMilli())
        }
    }

    /**
     * Does nothing when the view model has no OT model; cancelling the request dialog also closes
     * this dialog.
     */
    private fun requestOt() {
        val otUiModel = viewModel.otUiModel
        if (otUiModel != null) {
            val requestOtDialog = RequestOtDialogFragment.Companion.newInstance(otUiModel)
            requestOtDialog.setListener(object : DialogListener {
                override fun onCancel() {
                    notifyDismissed()
                }

                override fun onConfirm() {
                }
            })
            requestOtDialog.show(parentFragmentManager, "REQUEST_OT")
        }
    }

    /**
     * Entry point for the host once fingerprint data is read; results arrive later through
     * stateLiveData.
     */
    fun onFingerprintData(fpData: String) {
        this.fpData = fpData
        viewModel.searchByFingerprint(fpData)
    }

    private fun showFailure(error: Throwable) {
        ViewExtensionsKt.toGone(requireView().findViewById<Group>(R.id.groupSearching))
        ViewExtensionsKt.toGone(requireView().findViewById<TextView>(R.id.tv_name))
        ViewExtensionsKt.toVisible(requireView().findViewById<Group>(R.id.groupError))
        // A throwable without a message sets the text to null, which leaves the message empty.
        requireView().findViewById<TextView>(R.id.tv_message)?.text = error.message
        requireView().findViewById<MaterialButton>(R.id.btn_cancel)?.setText(R.string.try_again)

        // This uses the same delayed dismiss as the employee-not-found state, 2000 ms after the
        // failure is shown.
        Handler().postDelayed({
            if (isAdded) {
                notifyDismissed()
            }
        }, 2000)
    }

    private fun setSchedules(schedules: List<ScheduleUIModel>) {
        // The data is replaced before the adapter is set on the spinner, so the spinner binds to
        // the new list.
        scheduleSpinnerAdapter.replaceSchedules(schedules)

        requireView().findViewById<AppCompatSpinner>(R.id.spinner_schedules)
            .adapter = scheduleSpinnerAdapter
    }

    /**
     * Uses the spinner's current selection and does nothing when none is selected. On success it
     * saves, reports the type to the host and closes with dismiss, so onDismiss is not called.
     */
    private fun submitAttendance(attendanceType: String) {
        requireView().findViewById<AppCompatSpinner>(R.id.spinner_schedules)
            .let { spinner ->
                val schedule = spinner.selectedItem as ScheduleUIModel?
                schedule?.let {
                    viewModel.saveAttendance(it.id, attendanceType)
                    attendanceListener!!.onAttendanceTypeSelected(attendanceType)
                    dismiss()
                }
            }
    }

    /**
     * Check in/out and the report button always show; break and OT groups follow the schedule's
     * break flag and the employee's OT permission.
     */
    private fun updateActionButtons(breakAllowed: Boolean) {
        ViewExtensionsKt.toVisible(requireView().findViewById<Group>(R.id.groupCheckInOut))
        ViewExtensionsKt.show(requireView().findViewById<Group>(R.id.groupBreakInOut), breakAllowed)
        ViewExtensionsKt.show(requireView().findViewById<Group>(R.id.groupOTInOut), hasOtPermission)
        ViewExtensionsKt.toVisible(requireView().findViewById<MaterialButton>(R.id.btnReport))
    }

    private fun enableOtOutButton() {
        requireView().findViewById<MaterialButton>(R.id.btn_ot_out).apply {
            isEnabled = true
            // Full opacity goes with the enabled state.
            alpha = 1f
        }
    }

    private fun notifyDismissed() {
        // The host is told before the dialog is dismissed.
        attendanceListener?.onDismiss()
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the host reference once the view is gone.
        attendanceListener = null
    }

    /**
     * The host context must implement this. onAttendanceTypeSelected receives one of the four
     * attendance type strings, and onDismiss fires when the dialog closes by cancel, close,
     * timeout or OT dialog cancel.
     */
    interface OnAttendanceTypeSelectedListener {
        fun onAttendanceTypeSelected(attendanceType: String)
        fun onDismiss()
    }
}
