/*
 * Declares the Dagger Android injector for LocationChooserDialogFragment, and the nested Builder
 * is the factory that creates it.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects LocationChooserDialogFragment; Builder is its matching AndroidInjector factory.
 */
public interface LocationChooserDialogFragmentSubcomponent extends AndroidInjector<LocationChooserDialogFragment> {

    public interface Builder extends AndroidInjector.Factory<LocationChooserDialogFragment>{
    }
}
