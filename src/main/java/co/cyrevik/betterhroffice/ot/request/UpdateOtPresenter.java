/*
 * Runs the clock-in edit use case for an OT record and relays the outcome to a ConfirmOtView.
 * Success calls onSaveSuccess, and errors call showError and print the stack trace. The view comes
 * from setView; while it is null, results are not relayed, but errors are still printed.
 */
package co.cyrevik.betterhroffice.ot.request;

import co.cyrevik.betterhroffice.usecase.overtime.EditClockInUseCase;

import kotlin.Unit;

import static co.cyrevik.betterhroffice.usecase.base.UseCaseBlockExecuteKt.execute;

public final class UpdateOtPresenter {

    private final EditClockInUseCase updateOtInTimeUseCase;
    /**
     * Set by ConfirmOtDialogFragment in onViewCreated; null until then.
     */
    private ConfirmOtView view;

    public UpdateOtPresenter(EditClockInUseCase updateOtInTimeUseCase) {
        this.updateOtInTimeUseCase = updateOtInTimeUseCase;
    }

    /**
     * The use case gets Params(id, inTime, employeeId). inTime is epoch milliseconds, either the
     * stored in-time or the clock time at the click.
     */
    public final void updateOtInTime(long id, long inTime, String employeeId) {
        execute(updateOtInTimeUseCase, result -> {
            result.onSuccess(it -> {
                if (view != null) {
                    view.onSaveSuccess();
                }
                return Unit.INSTANCE;
            });
            result.onError(it -> {
                if (view != null) {
                    view.showError(it);
                }
                it.printStackTrace();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, new EditClockInUseCase.Params(id, inTime, employeeId));
    }

    public final void setView(ConfirmOtView view) {
        this.view = view;
    }

}
