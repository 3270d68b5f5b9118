/*
 * Callback contract through which UpdateOtPresenter reports an in-time update's outcome.
 */
package co.cyrevik.betterhroffice.ot.request;

public interface ConfirmOtView {
    void onSaveSuccess();

    void showError(Throwable th);
}
