/*
 * Callbacks the organization presenter drives on its screen: close it, move on to user sign-in
 * with the validated organization, or show the forgot-organization flow.
 */
package co.cyrevik.betterhroffice.app.features.organization;

import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;

public interface SignInOrganizationView<T extends Presenter<?>> extends MvpView<T> {
    void closeView();

    void navigateToSignIn(OrganizationUIModel organizationViewModel);

    void showForgotOrganization();
}
