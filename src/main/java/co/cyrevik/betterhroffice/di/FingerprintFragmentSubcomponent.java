/*
 * A FingerprintFragment's members are filled by inject(instance); the nested Builder is empty and
 * relies on Factory's create(instance).
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment;
import dagger.android.AndroidInjector;

/**
 * Injects FingerprintFragment; Builder is its matching AndroidInjector factory.
 */
public interface FingerprintFragmentSubcomponent extends AndroidInjector<FingerprintFragment> {

    public interface Builder extends AndroidInjector.Factory<FingerprintFragment>{
    }
}
