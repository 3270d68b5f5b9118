/*
 * Base Activity for the MVP screens that holds the presenter link and the shared loading, message
 * and error display. setPresenter is the only place the presenter is attached. onDestroy closes
 * any loading dialog and stops the presenter.
 */
package co.cyrevik.betterhroffice.presentation.base.mvp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity;
import co.cyrevik.betterhroffice.errors.ErrorMessageResolver;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;
import co.cyrevik.betterhroffice.repository.error.SessionExpiredException;

import com.google.android.material.snackbar.Snackbar;

import ysh.tablet.better.hr.R;

/**
 * Screen of the MVP screens: it is given its presenter (by injection), attaches itself to it and
 * stops it when destroyed. onViewReady runs once onCreate has finished.
 */
public abstract class BaseActivity<P extends Presenter<?>> extends AppCompatActivity implements MvpView<P> {
    protected P presenter;
    protected Snackbar snackbar;
    /**
     * At most one loading dialog is kept, and showLoading replaces it.
     */
    private AlertDialog loadingDialog;

    /**
     * The raw Presenter cast lets this activity be passed as the view whatever P's view type is.
     * The presenter must accept this activity as its view.
     */
    @SuppressWarnings("unchecked")
    public void setPresenter(P presenter) {
        this.presenter = presenter;
        ((Presenter) presenter).attachView(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onViewReady();
    }

    protected void onViewReady() {
    }

    /** Called by a screen when a load it shows has started. */
    protected void onReady() {
    }

    @Override
    public void showLoading(String message) {
        View view = getLayoutInflater().inflate(R.layout.dialog_loading, null);
        ((TextView) view.findViewById(ViewIds.tv_loading_title)).setText(message);
        // Any dialog still open is dismissed before the field is overwritten, so no earlier dialog
        // is left on screen without a reference.
        hideLoading();
        // The dialog cannot be cancelled by the user, so only hideLoading or onDestroy closes it.
        loadingDialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was ever shown or the current one is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showSnackbar(String message) {
        // LENGTH_INDEFINITE never times out, so the snackbar stays until dismissed elsewhere. The
        // field keeps only the latest snackbar.
        snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    /**
     * An expired session logs out; any other error is shown as its message.
     */
    @Override
    public void handleError(Throwable throwable) {
        if (throwable instanceof SessionExpiredException) {
            // An expired session shows no message. The logout screen starts instead.
            LogoutActivity.Companion.start(this);
        } else {
            showMessage(new ErrorMessageResolver(this).toMessage(throwable));
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, so it does not outlive its
        // window.
        hideLoading();
        // The presenter is null when setPresenter was never called.
        if (presenter != null) {
            presenter.stop();
        }
        super.onDestroy();
    }
}
