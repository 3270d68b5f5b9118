package co.cyrevik.betterhroffice.ui.feature.scan.qrcode;

import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.qrcode.QRCodeFragment;

public final class QrCodeFragment_MembersInjector {
    /**
     * The inherited viewModelFactory is the location one (BaseLocationFragment_MembersInjector);
     * this one is the fragment's own.
     */
    public static void injectViewModelFactory(QRCodeFragment instance, ViewModelFactory viewModelFactory) {
        instance.qrViewModelFactory = viewModelFactory;
    }
}
