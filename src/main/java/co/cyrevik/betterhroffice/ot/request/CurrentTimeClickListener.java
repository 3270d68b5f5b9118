package co.cyrevik.betterhroffice.ot.request;

import android.view.View;

import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel;

/**
 * The in-time sent is read from org.threeten.bp.Instant.now().toEpochMilli() on every click, not
 * captured when the dialog was bound.
 */
final class CurrentTimeClickListener implements View.OnClickListener {
    final OTUiModel model;
    final ConfirmOtDialogFragment fragment;

    CurrentTimeClickListener(OTUiModel model, ConfirmOtDialogFragment fragment) {
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ConfirmOtDialogFragment.updateOtInTime(this.fragment, this.model.getId(), org.threeten.bp.Instant.now().toEpochMilli(), this.model.getEmployeeId());
    }
}
