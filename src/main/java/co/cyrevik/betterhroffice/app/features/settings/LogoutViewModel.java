/*
 * Clears the local database through ClearDatabaseUseCase and reports the outcome as a Boolean
 * LiveData. The LiveData starts at false. Reading it through getLogoutResult starts the clear, and
 * the inner success or error callback then sets it to true or false. The CompositeDisposable is
 * cleared when the view model is cleared.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutViewModel extends ViewModel {
    private final CompositeDisposable disposables;
    private final MutableLiveData<Boolean> logoutResult;
    private final ClearDatabaseUseCase logout;

    /**
     * Each call starts another clear before returning the same LiveData, so two calls run the use
     * case twice; observers should fetch it once.
     */
    public final MutableLiveData<Boolean> getLogoutResult() {
        this.performLogout();
        return this.logoutResult;
    }

    private final void performLogout() {
        UseCaseExecuteKt.execute(this.logout, new LogoutSuccess(), new LogoutError(), new ClearDatabaseUseCase.ClearDatabaseParams(false));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.clear();
    }

    public LogoutViewModel(ClearDatabaseUseCase logout) {
        super();
        Intrinsics.checkParameterIsNotNull(logout, "logout");
        this.logout = logout;
        this.logoutResult = new MutableLiveData();
        this.disposables = new CompositeDisposable();
        // Starts the result at false so observers see "not logged out" before the clear finishes;
        // postValue applies the value on the main thread later.
        this.logoutResult.postValue(false);
    }

    private final class LogoutSuccess extends Lambda implements kotlin.jvm.functions.Function0 {
        public void onSuccess() {
            logoutResult.setValue(Boolean.valueOf(true));
        }

        @Override
        public Unit invoke() {
            onSuccess();
            return Unit.INSTANCE;
        }

        LogoutSuccess() {
            super(0);
        }
    }

    private final class LogoutError extends Lambda implements Function1 {
        public final void onError(Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The error is only printed; the result is set back to false so observers can tell a
            // failed clear from a successful one.
            it.printStackTrace();
            logoutResult.setValue(Boolean.valueOf(false));
        }

        @Override
        public Object invoke(Object p1) {
            onError((Throwable)p1);
            return Unit.INSTANCE;
        }

        LogoutError() {
            super(1);
        }
    }
}
