/*
 * Contract for a view that the fingerprint save presenter notifies through onSaved once the
 * fingerprints are stored.
 */
package co.cyrevik.betterhroffice.fingerprint.register;

import co.cyrevik.betterhroffice.presentation.base.mvp.contract.MvpView;
import co.cyrevik.betterhroffice.presentation.base.mvp.contract.Presenter;

public interface SaveFingerprintsView<T extends Presenter<?>> extends MvpView<T> {
    void onSaved();
}
