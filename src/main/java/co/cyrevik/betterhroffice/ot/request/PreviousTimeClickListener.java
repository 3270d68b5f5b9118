/*
 * Click handler that sends the OT record's own stored in-time, unchanged, with its id and employee
 * id, through ConfirmOtDialogFragment.updateOtInTime.
 */
package co.cyrevik.betterhroffice.ot.request;

import android.view.View;

import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel;

final class PreviousTimeClickListener implements View.OnClickListener {
    final OTUiModel model;
    final ConfirmOtDialogFragment fragment;

    PreviousTimeClickListener(OTUiModel model, ConfirmOtDialogFragment fragment) {
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The in-time comes from the model captured at bind time, so repeated clicks send the same
        // value.
        ConfirmOtDialogFragment.updateOtInTime(this.fragment, this.model.getId(), this.model.getInTime(), this.model.getEmployeeId());
    }
}
