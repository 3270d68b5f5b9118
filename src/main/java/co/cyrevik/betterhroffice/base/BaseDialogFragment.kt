/*
 * Keeps an optional close listener and at most one loading dialog per fragment. showLoading always
 * dismisses any earlier dialog before showing a new one, and dismissDialog both closes the dialog
 * and clears the reference.
 */
package co.cyrevik.betterhroffice.base

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.cyrevik.betterhroffice.ViewIds
import ysh.tablet.better.hr.R

/**
 * Dialog screens that tell the screen that opened them how they closed, through a DialogListener,
 * and show a loading dialog while they wait.
 */
abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Null until setListener is called, so callers of getListener must handle null.
     */
    private var dialogListener: DialogListener? = null
    private var loadingDialog: AlertDialog? = null

    fun getListener(): DialogListener? = dialogListener

    fun setListener(listener: DialogListener) {
        dialogListener = listener
    }

    /** Called when the dialog's views go; subclasses drop what they keep of them. */
    open fun onDialogClosed() {}

    fun showLoading(message: String) {
        val view = layoutInflater.inflate(R.layout.dialog_loading, null)
        view.findViewById<TextView>(ViewIds.tv_loading_title).text = message
        dismissDialog()
        // The dialog is not cancelable, so back presses and outside taps leave it open until
        // dismissDialog runs.
        loadingDialog = AlertDialog.Builder(requireContext()).setView(view).setCancelable(false).show()
    }

    /** Hides the loading dialog, if one shows. */
    fun dismissDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    interface DialogListener {
        fun onCancel()
        fun onConfirm()
    }
}
