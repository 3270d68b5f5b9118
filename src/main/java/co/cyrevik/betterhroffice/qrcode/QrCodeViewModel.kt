/*
 * Keeps one QR code generation running and reports its states through qrCode.
 */
package co.cyrevik.betterhroffice.qrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.ui.state.ViewState
import co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import net.glxn.qrgen.android.QRCode

/**
 * The QR code for clock-in from the employees' phones, made now and again every hour; an error
 * (e.g. no company location yet) ends the stream until the next generate().
 */
class QrCodeViewModel(private val generateQrCode: GenerateQrCodeUseCase) : ViewModel() {
    val qrCode = MutableLiveData<ViewState<QRCode>>()
    /**
     * Null until the first call to generate.
     */
    private var generation: Disposable? = null

    fun generate(size: Int) {
        // Ends the running generation so only one stream writes to qrCode. Calling generate twice
        // never leaves two streams running.
        generation?.dispose()
        // Loading is shown before each new subscription, even when a code is already on screen.
        qrCode.value = ViewState.Loading.INSTANCE as ViewState<QRCode>
        generation = generateQrCode.execute(Consumer { qrCode.value = ViewState.ContentState(it) },
            Consumer { qrCode.value = ViewState.ErrorState(it) as ViewState<QRCode> },
            GenerateQrCodeUseCase.Params(size))
    }

    override fun onCleared() {
        // Stops the regeneration once the screen is gone.
        generation?.dispose()
    }
}
