/*
 * Assigns a ViewModelFactory to the fragment's public viewModelFactory field, which
 * ViewModelSupplier reads when the view model is first requested.
 */
package co.cyrevik.betterhroffice.ot.request;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

public final class RequestOtMembersInjector {
    public static void injectViewModelFactory(RequestOtDialogFragment requestOtDialogFragment, ViewModelFactory viewModelFactory) {
        requestOtDialogFragment.viewModelFactory = viewModelFactory;
    }
}
