/*
 * Declares the Dagger Android injector for RequestOtDialogFragment, and the nested Builder is the
 * factory Dagger uses to create it.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.ot.request.RequestOtDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects RequestOtDialogFragment; Builder is its matching AndroidInjector factory.
 */
public interface RequestOtDialogFragmentSubcomponent extends AndroidInjector<RequestOtDialogFragment> {

    public interface Builder extends AndroidInjector.Factory<RequestOtDialogFragment> {
    }

}
