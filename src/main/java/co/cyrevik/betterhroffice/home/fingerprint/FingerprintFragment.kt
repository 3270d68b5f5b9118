/*
 * Drives the home screen's fingerprint reader and the background work behind it. When the view is
 * created, it starts the view model's attendance sync and schedules two jobs. Between onStart and
 * onStop it listens for the status broadcast. Between onResume and onPause it holds the reader.
 * Each template that is read opens the employee search dialog, and after a capture error it
 * reports the error and starts a new capture at once.
 */
package co.cyrevik.betterhroffice.home.fingerprint

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import app.fingerprint.callback.FingerprintCallback
import app.fingerprint.device.FingerprintDevice
import app.fingerprint.error.FingerprintException
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment
import co.cyrevik.betterhroffice.base.BaseFragment
import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.sync.SyncScheduleJob
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import java.util.concurrent.TimeUnit
import ysh.tablet.better.hr.R

/**
 * The home screen's fingerprint part: it reads a thumb, opens the attendance dialog for it, sends
 * pending attendances in the background and shows how many are still to be sent.
 */
class FingerprintFragment : BaseFragment() {

    companion object {
        @JvmField
        var frameFingerprintTag = "frame-fingerprint"

        fun newInstance() = FingerprintFragment()
    }

    /**
     * These lateinit fields must be set before onViewCreated and onResume run, or the first access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var jobManager: JobManager
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var fingerprintDevice: FingerprintDevice

    /** The controller's "action" broadcast: the pending count and whether a send is running. */
    private val sendStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val view = view ?: return
            // If the extras are missing, the screen falls back to 0 pending and not sending, which
            // hides the sending indicator.
            view.findViewById<TextView>(ViewIds.tvPendingAttendanceCount).text =
                getString(R.string.pending_attendance_count, intent.getIntExtra("pending_attendance_count", 0))
            view.findViewById<TextView>(ViewIds.tv_sending_server).visibility =
                if (intent.getBooleanExtra("is_sending", false)) android.view.View.VISIBLE else android.view.View.GONE
        }
    }

    override fun getLayoutId() = R.layout.fragment_fingerprint

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        // The view model is scoped to this fragment, so when the view is recreated the same
        // instance is returned and startSyncingAttendances is called on it again.
        ViewModelProviders.of(this, viewModelFactory)[FingerprintViewModel::class.java].startSyncingAttendances(30)
        val scheduleJob: SyncScheduleJob.Companion = SyncScheduleJob.Companion
        jobManager.schedule(scheduleJob.buildRequest())
        // This job repeats every 15 minutes and runs only with a network connection.
        // setUpdateCurrent makes a repeated schedule replace the job with the same tag instead of
        // adding another.
        jobManager.schedule(JobRequest.Builder("sync-database")
            .setPeriodic(TimeUnit.MINUTES.toMillis(15))
            .setUpdateCurrent(true)
            .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
            .build())
    }

    override fun onStart() {
        super.onStart()
        // unregisterReceiver throws if the receiver is not registered, so this call and the one in
        // onStop must stay paired.
        requireContext().registerReceiver(sendStatusReceiver, IntentFilter("action"))
    }

    override fun onStop() {
        requireContext().unregisterReceiver(sendStatusReceiver)
        super.onStop()
    }

    /** The reader is shared: home takes it whenever it shows, and lets it go when it leaves. */
    override fun onResume() {
        super.onResume()
        startCapture()
    }

    override fun onPause() {
        fingerprintDevice.release()
        super.onPause()
    }

    /** Ready for the next thumb, after an attendance or when the dialog is dismissed. */
    fun reset() {
        // The current capture is released before a new one starts, in the same order as onPause
        // followed by onResume.
        fingerprintDevice.release()
        startCapture()
    }

    private fun startCapture() {
        setStatus(R.string.place_your_thumb)
        fingerprintDevice.startCapture(object : FingerprintCallback {
            override fun onTemplateReady(base64Template: String) {
                val dialog = SearchEmployeeDialogFragment.newInstance()
                // showNow attaches the dialog synchronously, so onFingerprintData runs on a dialog
                // that has already been added.
                dialog.showNow(requireActivity().supportFragmentManager, SearchEmployeeDialogFragment.getTag())
                dialog.onFingerprintData(base64Template)
            }

            override fun onImageCaptured() {
                setStatus(R.string.scanning)
            }

            override fun onCaptureFailed() {
                setStatus(R.string.place_your_thumb)
            }

            override fun onError(exception: FingerprintException) {
                handleError(exception)
                // After an error, the prompt is reset and a new capture starts, so a device that
                // fails every time keeps retrying.
                startCapture()
            }
        })
    }

    private fun setStatus(text: Int) {
        // Before the view exists or after it is destroyed, the status update is skipped.
        view?.findViewById<TextView>(ViewIds.tv_fingerprint_status)?.setText(text)
    }
}
