package co.cyrevik.betterhroffice.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.errors.ErrorMessageResolver
import com.google.android.material.snackbar.Snackbar
import java.net.UnknownHostException
import ysh.tablet.better.hr.R

/**
 * Subclasses supply layoutId, which this class inflates, and may override clearViewCache, which
 * this class calls when the view is destroyed.
 */
abstract class BaseFragment : Fragment() {
    private var toast: Toast? = null
    private var loadingDialog: AlertDialog? = null

    lateinit var errorMessageResolver: ErrorMessageResolver

    /**
     * Layout resource inflated for this fragment.
     */
    abstract fun getLayoutId(): Int

    /**
     * Called when the fragment's view goes; subclasses drop the views they cached.
     */
    open fun clearViewCache() {}

    private fun showSnackbar(message: String) {
        val snackbar =
            Snackbar.make(requireActivity().findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false: container only provides layout params, and the inflated view is
        // returned unattached.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun hideLoading() {
        // This is a no-op when no dialog was created or it is already gone.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.cancel()
        }
    }

    protected fun hideKeyboard() {
        val view = view
        // A null view means there is nothing to take a window token from, so nothing happens.
        if (view != null) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showLoading(message: String) {
        // A dialog still up from an earlier call is closed before its reference is replaced.
        hideLoading()
        // The null root is used because the dialog supplies the parent.
        val view = layoutInflater.inflate(R.layout.dialog_loading, null)
        val loadingTitle = view.findViewById<TextView>(ViewIds.tv_loading_title)
        loadingTitle.text = message

        val dialog = AlertDialog.Builder(requireActivity())
        dialog.setView(view)

        loadingDialog = dialog.create()
        loadingDialog?.show()
    }

    protected open fun handleError(throwable: Throwable) {
        // Only UnknownHostException gets a snackbar. Both branches need errorMessageResolver to be
        // set.
        if (throwable is UnknownHostException) {
            showSnackbar(errorMessageResolver.toMessage(throwable))
        } else {
            showToast(errorMessageResolver.toMessage(throwable))
        }
    }

    fun showToast(message: String) {
        // The previous toast is cancelled so messages replace each other rather than stack.
        if (toast != null) {
            toast!!.cancel()
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        toast?.show()
    }

    override fun onStop() {
        // Any visible toast is cancelled before the superclass call.
        if (toast != null) {
            toast!!.cancel()
        }
        super.onStop()
    }
}
