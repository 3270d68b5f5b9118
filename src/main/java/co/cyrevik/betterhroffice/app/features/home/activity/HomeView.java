/*
 * Callbacks the home presenter uses: show the organization, reveal the fingerprint scanner, and
 * report whether admin credentials were accepted.
 */
package co.cyrevik.betterhroffice.app.features.home.activity;

import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;

public interface HomeView<T extends Presenter<?>>
        extends MvpView<T> {
    void showOrganization(OrganizationUIModel viewModel);
    void showFingerprintScanner();
    void onPasswordValidated(Boolean valid);
}
