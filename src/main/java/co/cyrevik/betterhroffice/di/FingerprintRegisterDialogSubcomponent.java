/*
 * Declares member injection for FingerprintRegisterDialog; Builder inherits create(instance) from
 * AndroidInjector.Factory and adds nothing.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog;
import dagger.android.AndroidInjector;

/**
 * Injects FingerprintRegisterDialog; Builder is its matching AndroidInjector factory.
 */
public interface FingerprintRegisterDialogSubcomponent extends AndroidInjector<FingerprintRegisterDialog> {

    public interface Builder extends AndroidInjector.Factory<FingerprintRegisterDialog>{
    }
}
