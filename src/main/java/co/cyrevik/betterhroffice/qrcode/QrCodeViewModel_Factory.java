/*
 * Dagger factory that keeps a provider of GenerateQrCodeUseCase and makes a new QrCodeViewModel
 * from it on every get().
 */
package co.cyrevik.betterhroffice.qrcode;

import co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements dagger.internal.Factory<QrCodeViewModel> {
    private final Provider<GenerateQrCodeUseCase> generateQrCodeProvider;

    public QrCodeViewModel_Factory(Provider<GenerateQrCodeUseCase> generateQrCodeProvider) {
        this.generateQrCodeProvider = generateQrCodeProvider;
    }

    public static QrCodeViewModel_Factory create(Provider<GenerateQrCodeUseCase> generateQrCodeProvider) {
        return new QrCodeViewModel_Factory(generateQrCodeProvider);
    }

    @Override
    public QrCodeViewModel get() {
        // The provider is asked on each call, so each ViewModel gets whatever use case the
        // provider returns at that time.
        return new QrCodeViewModel(generateQrCodeProvider.get());
    }
}
