/*
 * Declares the Dagger Android injector for QRCodeFragment, with the nested Builder as the factory
 * that creates it.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.qrcode.QRCodeFragment;
import dagger.android.AndroidInjector;

/**
 * Injects QRCodeFragment; Builder is its matching AndroidInjector factory.
 */
public interface QRCodeFragmentSubcomponent extends AndroidInjector<QRCodeFragment> {

    public interface Builder extends AndroidInjector.Factory<QRCodeFragment>{
    }
}
