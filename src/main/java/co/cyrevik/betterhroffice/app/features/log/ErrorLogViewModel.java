/*
 * Loads the sync error logs once and exposes them as mapped UI models through LiveData. The first
 * getErrors() call creates the LiveData and starts the use case, and later calls return the same
 * object without loading again. On success the domain list is mapped and set on the LiveData; on
 * failure the stack trace is printed and no value is set. The subscription lives in a
 * CompositeDisposable that onCleared clears.
 */
package co.cyrevik.betterhroffice.app.features.log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel;
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog;
import co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.ui.mapper.SyncErrorLogMapper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ErrorLogViewModel extends ViewModel {
    /**
     * Null until the first getErrors() call, and this doubles as the loaded-once flag.
     */
    private MutableLiveData<List<SyncErrorLogUIModel>> errors;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final GetSyncErrorLogs getSyncErrorLogs;
    private final SyncErrorLogMapper uiModelMapper = new SyncErrorLogMapper();

    public static final SyncErrorLogMapper accessUiModelMapper(ErrorLogViewModel viewModel) {
        return viewModel.uiModelMapper;
    }

    /**
     * Lets the success callback reach the private field; it throws if called before getErrors()
     * has created it.
     */
    public static final MutableLiveData accessErrors(ErrorLogViewModel viewModel) {
        MutableLiveData<List<SyncErrorLogUIModel>> errors = viewModel.errors;
        if (errors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errors");
            throw null;
        }
        return errors;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.clear();
    }

    public final MutableLiveData<List<SyncErrorLogUIModel>> getErrors() {
        if (this.errors == null) {
            // Created before loadErrors, so a result that arrives at once still has a LiveData to
            // land in.
            this.errors = new MutableLiveData<>();
            loadErrors();
        }
        MutableLiveData<List<SyncErrorLogUIModel>> errors = this.errors;
        if (errors != null) {
            return errors;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errors");
        throw null;
    }

    private final void loadErrors() {
        final class OnErrorsLoaded extends Lambda implements kotlin.jvm.functions.Function1 {
            OnErrorsLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                publish((List) value);
                return Unit.INSTANCE;
            }

            public final void publish(List<SyncErrorLog> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // setValue is the LiveData setter for the main thread, so this callback has to be
                // delivered on the main thread.
                ErrorLogViewModel.accessErrors(ErrorLogViewModel.this).setValue(ErrorLogViewModel.accessUiModelMapper(ErrorLogViewModel.this).transform(it));
            }
        }
        // StackTracePrinter handles failure, so an error is only printed and the LiveData keeps no
        // value.
        io.reactivex.disposables.Disposable disposable = SingleUseCaseExecuteKt.execute(this.getSyncErrorLogs, new OnErrorsLoaded(), StackTracePrinter.INSTANCE);
        // Registered so the override of onCleared() can reach it.
        this.disposables.add(disposable);
    }

    public ErrorLogViewModel(GetSyncErrorLogs getSyncErrorLogs) {
        Intrinsics.checkParameterIsNotNull(getSyncErrorLogs, "getSyncErrorLogs");
        this.getSyncErrorLogs = getSyncErrorLogs;
    }


}
