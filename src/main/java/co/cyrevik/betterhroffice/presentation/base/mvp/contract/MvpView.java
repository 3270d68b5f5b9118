/*
 * Contract that every screen implements. P ties a screen to its presenter type, although no method
 * here uses it.
 */
package co.cyrevik.betterhroffice.presentation.base.mvp.contract;

/**
 * What every presenter may ask of its screen.
 */
public interface MvpView<P extends Presenter<?>> {
    void showLoading(String message);

    void hideLoading();

    void handleError(Throwable throwable);

    void showMessage(String message);
}
