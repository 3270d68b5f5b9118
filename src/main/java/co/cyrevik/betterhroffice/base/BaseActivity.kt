/*
 * Base activity that shows transient messages and routes errors. handleError sends a session
 * expiry to the logout screen, timeouts and unknown hosts to a snackbar, and any other error to a
 * toast whose text comes from errorMessageResolver. Only one toast reference is held: each new
 * toast cancels the one before it, and onStop cancels the current one. The companion's init turns
 * on vector drawables from resources once, when the class is loaded.
 */
package co.cyrevik.betterhroffice.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity
import co.cyrevik.betterhroffice.repository.error.SessionExpiredException
import co.cyrevik.betterhroffice.errors.ErrorMessageResolver
import com.google.android.material.snackbar.Snackbar
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseActivity : AppCompatActivity() {
    private var toast: Toast? = null
    protected lateinit var snackbar: Snackbar

    /**
     * Nothing in this class assigns it. handleError's last branch reads it, so it must be set
     * before that branch runs, or the lateinit access throws.
     */
    lateinit var errorMessageResolver: ErrorMessageResolver

    companion object {
        init {
            // Runs once per process as part of class initialization, before any subclass instance
            // is created.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    open fun showSnackbar(message: String) {
        // LENGTH_LONG: the snackbar has no action to dismiss it with. Each call replaces the
        // stored reference.
        snackbar =
            Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    protected fun handleError(throwable: Throwable) {
        // Order matters: session expiry logs out, timeouts and unknown hosts get a fixed
        // connectivity message, and only other errors go through errorMessageResolver.
        if (throwable is SessionExpiredException) {
            val logout: LogoutActivity.Companion = LogoutActivity.Companion
            logout.start(this)
        } else if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
            showSnackbar("Please check your internet connection")
        } else {
            showToast(errorMessageResolver.toMessage(throwable))
        }
    }

    protected fun showToast(message: String) {
        // Cancelling the earlier toast makes a new message replace the old one instead of waiting
        // behind it.
        if (toast != null) {
            toast!!.cancel()
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
        toast!!.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        // Cancels the current toast when the activity is no longer visible; super.onStop still
        // runs afterwards.
        toast?.cancel()

        super.onStop()
    }

    override fun setTitle(titleId: Int) {
        // Resolves the string resource and assigns the property, which goes through
        // setTitle(CharSequence) below.
        title = getString(titleId)
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
    }

    fun hideKeyboard() {
        val view = currentFocus
        // currentFocus is null when no view has focus, and then there is no window token to hide
        // the keyboard from.
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
