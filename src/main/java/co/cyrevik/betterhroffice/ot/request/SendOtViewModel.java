/*
 * Holds the state of one overtime send as LiveData that RequestOtDialogFragment observes. sendOt
 * posts Loading, builds the use-case Params and runs them through execute. It then posts
 * ContentState(true) on success, or ErrorState with the throwable on failure.
 */
package co.cyrevik.betterhroffice.ot.request;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhroffice.ui.state.ViewState;
import co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase;

import kotlin.Unit;

import static co.cyrevik.betterhroffice.usecase.base.UseCaseBlockExecuteKt.execute;

public final class SendOtViewModel extends ViewModel {

    private final RequestAdjustmentUseCase sendOtUseCase;
    /**
     * Starts with no value, so an observer receives nothing until the first sendOt.
     */
    private final MutableLiveData<ViewState<Boolean>> result;

    public SendOtViewModel(RequestAdjustmentUseCase sendOtUseCase) {
        this.sendOtUseCase = sendOtUseCase;
        this.result = new MutableLiveData<>();
    }

    public final void sendOt(String employeeId, long inTime, long outTime, String reason) {
        // Posted before the use case starts so the observer shows the loading dialog at once.
        // setValue on LiveData must be called on the main thread.
        this.result.setValue(ViewState.Loading.INSTANCE);
        RequestAdjustmentUseCase.Params params = new RequestAdjustmentUseCase.Params(employeeId, inTime, outTime, reason);

        execute(this.sendOtUseCase, b -> {
            b.onSuccess(v -> {
                // The content value is always true; observers only check the state type.
                result.setValue(new ViewState.ContentState<>(true));
                return Unit.INSTANCE;
            });
            b.onError(th -> {
                result.setValue(new ViewState.ErrorState(th));
                th.printStackTrace();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, params);
    }

    /**
     * Releases sendOtUseCase along with super.onCleared().
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        this.sendOtUseCase.dispose();
    }

    public final MutableLiveData<ViewState<Boolean>> getResult() {
        return this.result;
    }
}
