/*
 * Callbacks for the entry screen: open organization sign-in, open home, or apply a language given
 * as a string.
 */
package co.cyrevik.betterhroffice.app.features.pre;

import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;

public interface PreSignInOrganizationView<T extends Presenter<?>> extends MvpView<T> {
    void navigateToSignIn();

    void navigateToHome();

    void changeLanguage(String language);
}
