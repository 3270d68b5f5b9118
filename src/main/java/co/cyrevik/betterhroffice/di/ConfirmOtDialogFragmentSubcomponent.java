/*
 * inject(instance) fills ConfirmOtDialogFragment's dependencies; Builder adds nothing to
 * AndroidInjector.Factory, whose create receives that instance.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.ot.request.ConfirmOtDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects ConfirmOtDialogFragment; Builder is its matching AndroidInjector factory.
 */
public interface ConfirmOtDialogFragmentSubcomponent extends AndroidInjector<ConfirmOtDialogFragment> {

    public interface Builder extends AndroidInjector.Factory<ConfirmOtDialogFragment> {

    }

}
