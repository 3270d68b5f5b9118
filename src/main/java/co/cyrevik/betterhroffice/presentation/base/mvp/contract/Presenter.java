/*
 * Presenter lifecycle. The base screens shown call attachView when they are set up and stop when
 * they are destroyed.
 */
package co.cyrevik.betterhroffice.presentation.base.mvp.contract;

/**
 * A screen's presenter; the screen attaches itself as the view.
 */
public interface Presenter<V> {
    void attachView(V view);

    void start();

    void stop();
}
