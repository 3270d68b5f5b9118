/*
 * Sign-in screen contract: besides the base MvpView calls, it receives the backend URL and a
 * request to open home.
 */
package co.cyrevik.betterhroffice.app.features.user;

import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;

public interface SignInUserView<T extends Presenter<?>> extends MvpView<T> {
    void setBackendUrl(String backendUrl);

    void openHome();
}
