/*
 * Injects the fragment's own ViewModelFactory into qrViewModelFactory. onViewCreated reads that
 * field, so this must run first.
 */
package co.cyrevik.betterhroffice.qrcode;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

public final class QRCodeFragment_MembersInjector {
    /**
     * The inherited viewModelFactory is the location one (BaseLocationFragment_MembersInjector);
     * this one is the fragment's own.
     */
    public static void injectViewModelFactory(QRCodeFragment instance, ViewModelFactory viewModelFactory) {
        instance.qrViewModelFactory = viewModelFactory;
    }
}
