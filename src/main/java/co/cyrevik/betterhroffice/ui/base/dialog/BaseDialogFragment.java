/*
 * Dialog base for the MVP screens that inflates the subclass's layout and gives presenters only a
 * Toast to reach the user. Loading is shown as a short toast, hideLoading does nothing, and errors
 * become resolved messages. The injected presenter is attached once the view exists.
 */
package co.cyrevik.betterhroffice.ui.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import co.cyrevik.betterhroffice.errors.ErrorMessageResolver;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * Dialog screen of the MVP screens: shows getLayoutId(), attaches itself to its injected presenter
 * and stops it when destroyed.
 */
public abstract class BaseDialogFragment<P extends Presenter<?>> extends DaggerAppCompatDialogFragment implements MvpView<P> {
    /**
     * Public so the member injector can set it. It must be set before onViewCreated runs.
     */
    public P presenter;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presenter is attached only after the view exists.
        super.onViewCreated(view, savedInstanceState);
        ((Presenter) presenter).attachView(this);
    }

    /** Called when the screen is ready for the next input. */
    protected void onReady() {
    }

    @Override
    public void showLoading(String message) {
        // There is no dialog here, so the loading text shows as a short toast.
        showMessage(message);
    }

    /**
     * There is nothing to hide, because showLoading leaves no view behind.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Every error, whatever its type, becomes a message here.
        showMessage(new ErrorMessageResolver(requireContext()).toMessage(throwable));
    }

    @Override
    public void onDestroy() {
        // The presenter is null when injection never ran.
        if (presenter != null) {
            presenter.stop();
        }
        super.onDestroy();
    }
}
