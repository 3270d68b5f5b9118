/*
 * Holds a single attendance-sync subscription for as long as this ViewModel lives and disposes it
 * when the ViewModel is cleared.
 */
package co.cyrevik.betterhroffice.home.fingerprint

import androidx.lifecycle.ViewModel
import co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Sends the pending attendances while the scanner screen lives: every five minutes, the first
 * time after the given delay.
 */
class FingerprintViewModel(private val syncAttendances: SyncAttendancesUseCase) : ViewModel() {
    private var sync: Disposable? = null

    fun startSyncingAttendances(initialDelayInSeconds: Int) {
        // Only the first call subscribes. Later calls keep the sync that is already running and
        // ignore their own delay.
        if (sync == null) {
            // Successful emissions are ignored, and errors are only printed.
            sync = syncAttendances.execute(Consumer { }, Consumer { it.printStackTrace() },
                SyncAttendancesUseCase.SyncAttendancesUseCaseParams(initialDelayInSeconds))
        }
    }

    override fun onCleared() {
        sync?.dispose()
    }
}
