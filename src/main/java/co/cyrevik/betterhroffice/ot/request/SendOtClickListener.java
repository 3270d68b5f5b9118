/*
 * Click handler for the send button. It gathers the OT's employee id and in-time, the out-time
 * fixed when the dialog was bound, and the reason text as it stands at click time, then hands them
 * to SendOtViewModel.sendOt.
 */
package co.cyrevik.betterhroffice.ot.request;

import android.view.View;
import android.widget.EditText;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel;

final class SendOtClickListener implements View.OnClickListener {
    final OTUiModel model;
    /**
     * The clock value captured in bindOtDetails, used as the out-time instead of the time of the
     * click.
     */
    final long currentTime;
    final RequestOtDialogFragment fragment;

    SendOtClickListener(OTUiModel model, long currentTime, RequestOtDialogFragment fragment) {
        this.model = model;
        this.currentTime = currentTime;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SendOtViewModel viewModel = RequestOtDialogFragment.getViewModel(this.fragment);
        String employeeId = this.model.getEmployeeId();
        long inTime = this.model.getInTime();
        long outTime = this.currentTime;
        // Read at click time, so edits made after the dialog opened are included. An empty field
        // passes an empty string, and nothing here rejects it.
        EditText edt_ot_reason = (EditText) this.fragment.findViewCached(ViewIds.edt_ot_reason);
        viewModel.sendOt(employeeId, inTime, outTime, edt_ot_reason.getText().toString());
    }
}
