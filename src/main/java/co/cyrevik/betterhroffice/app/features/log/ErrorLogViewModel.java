package co.cyrevik.betterhroffice.app.features.log;

import androidx.lifecycle.o;
import androidx.lifecycle.t;

import co.cyrevik.betterhroffice.app.viewmodel.SyncErrorLogUIModel;
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog;
import co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.ui.mapper.SyncErrorLogMapper;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

import java.util.List;

/**
 * Loads sync error logs once, maps them to UI models and publishes them through errors.
 */
public final class ErrorLogViewModel extends t {
    /**
     * Stays null until getErrors is first called.
     */
    private o<List<SyncErrorLogUIModel>> errors;
    private final f.b.w.a_2 disposables = new f.b.w.a_2();
    private final GetSyncErrorLogs getSyncErrorLogs;
    private final SyncErrorLogMapper uiModelMapper = new SyncErrorLogMapper();

    public static final SyncErrorLogMapper accessUiModelMapper(ErrorLogViewModel viewModel) {
        return viewModel.uiModelMapper;
    }

    /**
     * Lets the load callback reach errors. It throws if called before getErrors created the
     * holder.
     */
    public static final o accessErrors(ErrorLogViewModel viewModel) {
        o<List<SyncErrorLogUIModel>> errors = viewModel.errors;
        if (errors == null) {
            i_2.c("errors");
            throw null;
        }
        return errors;
    }

    @Override
    protected void b() {
        super.b();
        this.disposables.c();
    }

    public final o<List<SyncErrorLogUIModel>> getErrors() {
        // The holder is created and the load started together, so loading runs once per view model
        // however often getErrors is called.
        if (this.errors == null) {
            this.errors = new o<>();
            loadErrors();
        }
        o<List<SyncErrorLogUIModel>> oVar = this.errors;
        if (oVar != null) {
            return oVar;
        }
        i_2.c("errors");
        throw null;
    }

    private final void loadErrors() {
        final class OnErrorsLoaded extends j_2 implements h.x.c.b_2 {
            OnErrorsLoaded() {
                super(1);
            }

            @Override
            public Object a(Object value) {
                publish((List) value);
                return r.a;
            }

            /**
             * Every result, including an empty list, goes through uiModelMapper before it is
             * published.
             */
            public final void publish(List<SyncErrorLog> it) {
                i_2.b(it, "it");
                ErrorLogViewModel.accessErrors(ErrorLogViewModel.this).a(ErrorLogViewModel.accessUiModelMapper(ErrorLogViewModel.this).transform(it));
            }
        }
        // A failed load only prints its stack trace. In that case errors gets no value and the
        // screen shows neither rows nor the empty message.
        f.b.w.b_2 disposable = SingleUseCaseExecuteKt.execute(this.getSyncErrorLogs, new OnErrorsLoaded(), StackTracePrinter.INSTANCE);
        // Registered so the override of b() can reach it.
        this.disposables.c(disposable);
    }

    public ErrorLogViewModel(GetSyncErrorLogs getSyncErrorLogs2) {
        i_2.b(getSyncErrorLogs2, "getSyncErrorLogs");
        this.getSyncErrorLogs = getSyncErrorLogs2;
    }


}
