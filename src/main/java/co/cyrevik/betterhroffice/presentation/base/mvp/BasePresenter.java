/*
 * Base presenter that only stores its view between attachView and stop.
 */
package co.cyrevik.betterhroffice.presentation.base.mvp;

import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;

/**
 * Holds the attached view; subclasses dispose their work in stop() before calling super.stop().
 */
public abstract class BasePresenter<V extends MvpView<?>> implements Presenter<V> {
    private V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    public final V getView() {
        // Returns null before attachView and after stop, so subclasses must check the result in
        // late callbacks.
        return view;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // Drops the view so the presenter holds no screen after the screen is destroyed.
        view = null;
    }
}
