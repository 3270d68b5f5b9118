/*
 * Shows the clock-in QR code from QrCodeViewModel's state stream, with a progress bar while it
 * loads. A missing company location calls showChangeLocation, and a saved location makes the code
 * again. Any other error goes to handleError.
 */
package co.cyrevik.betterhroffice.qrcode

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.cyrevik.betterhroffice.ViewIds
import co.cyrevik.betterhroffice.base.BaseLocationFragment
import co.cyrevik.betterhroffice.di.ViewModelFactory
import co.cyrevik.betterhroffice.exception.CompanyLocationNotSetException
import co.cyrevik.betterhroffice.time.TimeUtils
import co.cyrevik.betterhroffice.ui.state.ViewState
import net.glxn.qrgen.android.QRCode
import ysh.tablet.better.hr.R

/**
 * The home screen's QR code for clock-in from the employees' phones. Without a company location it
 * asks for one first.
 */
class QRCodeFragment : BaseLocationFragment() {

    companion object {
        /**
         * The size passed to every generate call.
         */
        private const val QR_CODE_SIZE = 600

        fun newInstance() = QRCodeFragment()
    }

    lateinit var qrViewModelFactory: ViewModelFactory
    private lateinit var qrCodeViewModel: QrCodeViewModel

    override fun getLayoutId() = R.layout.fragment_qr_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment's own qrViewModelFactory, not the inherited factory.
        qrCodeViewModel = ViewModelProviders.of(this, qrViewModelFactory)[QrCodeViewModel::class.java]
        qrCodeViewModel.qrCode.observe(this, Observer { state ->
            view.findViewById<View>(ViewIds.progressBar).visibility =
                if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Loading needs no branch here, because the visibility line above already handles it.
            when (state) {
                is ViewState.ContentState<*> -> showQrCode(view, state.content as QRCode)
                is ViewState.ErrorState ->
                    if (state.throwable is CompanyLocationNotSetException) showChangeLocation() else handleError(state.throwable)
            }
        })
        // Once a location is saved, the code is made again now that a location exists.
        observeSaveLocation { qrCodeViewModel.generate(QR_CODE_SIZE) }
        // Each view creation starts a new generation, and generate first disposes the previous
        // one.
        qrCodeViewModel.generate(QR_CODE_SIZE)
    }

    private fun showQrCode(view: View, qrCode: QRCode) {
        view.findViewById<ImageView>(ViewIds.imgQRCode).setImageBitmap(qrCode.bitmap())
        // The time shown is when this bitmap was drawn on screen.
        view.findViewById<TextView>(ViewIds.tv_qr_code_generated_time).text =
            TimeUtils.formatDateTime(System.currentTimeMillis(), requireContext())
    }
}
