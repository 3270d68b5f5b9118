/*
 * Holds settings-screen state and runs its use cases. Each of the three sync actions (secret key,
 * schedules, database) sets its LiveData to LoadingState, and its inner callbacks later set
 * Success, or Failure carrying the error. The constructor starts reading the saved language and
 * the overtime flag; their callbacks fill initialLanguage, currentLanguage and canApplyOT, so the
 * language getters throw until that read has delivered. Language and overtime writes go through
 * their use cases, with errors passed to StackTracePrinter. Every returned disposable is added to
 * one CompositeDisposable, which onCleared clears.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhroffice.ui.state.Resource;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase;
import co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCase;
import co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase;
import co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase;
import co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsViewModel extends ViewModel {
    private final CompositeDisposable disposables;
    /**
     * False until the stored flag is read or a save succeeds; changeCanApplyOT leaves it unchanged
     * until its save succeeds.
     */
    private boolean canApplyOT;
    /**
     * Language as first read at construction; changeLanguage never changes it, so it differs from
     * currentLanguage once another language is chosen.
     */
    private String initialLanguage;
    /**
     * Set by the initial read, then set immediately by every changeLanguage call, before its save
     * finishes.
     */
    private String currentLanguage;
    private final StoreSecretKeyUseCase syncSecretKey;
    private final SyncSchedulesUseCase syncSchedules;
    private final SyncDatabaseUseCase syncDatabase;
    private final SetLanguageUseCase saveLanguage;
    private final GetLanguageUseCase getSelectedLanguage;
    private final SetOvertimeUseCase saveCanApplyOT;
    private final GetCanApplyOtUseCase getCanApplyOT;
    private final MutableLiveData<Resource> syncSecretKeyState;
    private final MutableLiveData<Resource> syncSchedulesState;
    private final MutableLiveData<Resource> syncDatabaseState;

    public final boolean isCanApplyOT() {
        return this.canApplyOT;
    }

    /**
     * Kotlin lateinit check: this throws UninitializedPropertyAccessException if it is called
     * before LanguageCallback has run; the throw null that follows is never reached.
     */
    public final String getInitialLanguage() {
        String initialLanguage = this.initialLanguage;
        if (initialLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialLanguage");
            throw null;
        }
        return initialLanguage;
    }

    /**
     * Same lateinit rule as getInitialLanguage; it throws until the language read or a
     * changeLanguage call has set the field.
     */
    public final String getCurrentLanguage() {
        String currentLanguage = this.currentLanguage;
        if (currentLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");
            throw null;
        }
        return currentLanguage;
    }

    public final MutableLiveData<Resource> getSyncSecretKeyState() {
        return this.syncSecretKeyState;
    }

    public final MutableLiveData<Resource> getSyncSchedulesState() {
        return this.syncSchedulesState;
    }

    public final MutableLiveData<Resource> getSyncDatabaseState() {
        return this.syncDatabaseState;
    }

    /**
     * Calling this again while a sync is running starts a second execution; both disposables are
     * kept, and whichever result arrives last overwrites the state.
     */
    public final void loadSyncSecretKey() {
        // LiveData.setValue must run on the main thread, so the three load methods have to be
        // called from it.
        this.syncSecretKeyState.setValue(Resource.LoadingState.INSTANCE);
        this.disposables.add(UseCaseExecuteKt.execute(this.syncSecretKey, new SyncSecretKeySuccess(), new SyncSecretKeyError()));
    }

    public final void loadSyncSchedules() {
        this.syncSchedulesState.setValue(Resource.LoadingState.INSTANCE);
        this.disposables.add(UseCaseExecuteKt.execute(this.syncSchedules, new SyncSchedulesSuccess(), new SyncSchedulesError()));
    }

    public final void loadSyncDatabase() {
        this.syncDatabaseState.setValue(Resource.LoadingState.INSTANCE);
        this.disposables.add(UseCaseExecuteKt.execute(this.syncDatabase, new SyncDatabaseSuccess(), new SyncDatabaseError()));
    }

    /**
     * The flag changes locally only in SaveCanApplyOTSuccess, after the save completes; on failure
     * the error goes to StackTracePrinter and canApplyOT keeps its old value.
     */
    public final void changeCanApplyOT(boolean canApplyOT) {
        this.disposables.add(UseCaseExecuteKt.execute(this.saveCanApplyOT, new SaveCanApplyOTSuccess(canApplyOT), StackTracePrinter.INSTANCE, new SetOvertimeUseCase.SetOvertimeUseCaseParams(canApplyOT)));
    }

    public final void changeLanguage(String language) {
        Intrinsics.checkParameterIsNotNull(language, "language");
        // currentLanguage changes at once, whatever the outcome of the save; EmptyAction means a
        // successful save needs no further step.
        this.currentLanguage = language;
        this.disposables.add(UseCaseExecuteKt.execute(this.saveLanguage, EmptyAction.INSTANCE, StackTracePrinter.INSTANCE, new SetLanguageUseCase.SetLanguageUseCaseParams(language)));
    }

    private final void loadSelectedLanguage() {
        // Uses the single-value execute, so LanguageCallback receives the language that was read.
        this.disposables.add(SingleUseCaseExecuteKt.execute(this.getSelectedLanguage, new LanguageCallback(), StackTracePrinter.INSTANCE));
    }

    private final void loadCanApplyOT() {
        this.disposables.add(SingleUseCaseExecuteKt.execute(this.getCanApplyOT, new CanApplyOTCallback(), StackTracePrinter.INSTANCE));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every tracked subscription, so pending syncs, reads and saves are
        // cancelled along with the view model.
        this.disposables.clear();
    }

    public SettingsViewModel(StoreSecretKeyUseCase syncSecretKey, SyncSchedulesUseCase syncSchedules, SyncDatabaseUseCase syncDatabase, SetLanguageUseCase saveLanguage, GetLanguageUseCase getSelectedLanguage, SetOvertimeUseCase saveCanApplyOT, GetCanApplyOtUseCase getCanApplyOT) {
        super();
        Intrinsics.checkParameterIsNotNull(syncSecretKey, "syncSecretKey");
        Intrinsics.checkParameterIsNotNull(syncSchedules, "syncSchedules");
        Intrinsics.checkParameterIsNotNull(syncDatabase, "syncDatabase");
        Intrinsics.checkParameterIsNotNull(saveLanguage, "saveLanguage");
        Intrinsics.checkParameterIsNotNull(getSelectedLanguage, "getSelectedLanguage");
        Intrinsics.checkParameterIsNotNull(saveCanApplyOT, "saveCanApplyOT");
        Intrinsics.checkParameterIsNotNull(getCanApplyOT, "getCanApplyOT");
        this.syncSecretKey = syncSecretKey;
        this.syncSchedules = syncSchedules;
        this.syncDatabase = syncDatabase;
        this.saveLanguage = saveLanguage;
        this.getSelectedLanguage = getSelectedLanguage;
        this.saveCanApplyOT = saveCanApplyOT;
        this.getCanApplyOT = getCanApplyOT;
        // The disposables must exist before the two loads below, because each load adds its
        // subscription to it.
        this.disposables = new CompositeDisposable();
        this.syncSecretKeyState = new MutableLiveData();
        this.syncSchedulesState = new MutableLiveData();
        this.syncDatabaseState = new MutableLiveData();
        // Both reads start here. For example, calling getCurrentLanguage right after construction
        // throws if the language read has not delivered yet.
        this.loadSelectedLanguage();
        this.loadCanApplyOT();
    }

    private final class CanApplyOTCallback extends Lambda implements Function1 {
        /**
         * The value arrives boxed as Object and is unboxed in invoke, so a null value would throw
         * NullPointerException there.
         */
        public final void onValue(boolean it) {
            canApplyOT = it;
        }

        @Override
        public Object invoke(Object p1) {
            onValue(((Boolean)p1).booleanValue());
            return Unit.INSTANCE;
        }

        CanApplyOTCallback() {
            super(1);
        }
    }

    private final class LanguageCallback extends Lambda implements Function1 {
        public final void onLanguage(String it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Sets both fields to the same value, so initialLanguage equals currentLanguage until
            // changeLanguage runs; a changeLanguage made before this read delivered is overwritten
            // here.
            initialLanguage = it;
            currentLanguage = it;
        }

        @Override
        public Object invoke(Object p1) {
            onLanguage((String)p1);
            return Unit.INSTANCE;
        }

        LanguageCallback() {
            super(1);
        }
    }

    private final class SaveCanApplyOTSuccess extends Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * Captures the requested value when the call is made, so each successful save applies the
         * value that this save wrote.
         */
        private final boolean canApplyOT;

        @Override
        public Unit invoke() {
            onSuccess();
            return Unit.INSTANCE;
        }

        public final void onSuccess() {
            SettingsViewModel.this.canApplyOT = this.canApplyOT;
        }

        SaveCanApplyOTSuccess(boolean canApplyOT) {
            super(0);
            this.canApplyOT = canApplyOT;
        }
    }

    /**
     * The three error callbacks work alike: each wraps the Throwable in a Resource.Failure and
     * sets it on its own sync's LiveData.
     */
    private final class SyncDatabaseError extends Lambda implements Function1 {
        public final void onError(Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            getSyncDatabaseState().setValue(new Resource.Failure(it));
        }

        @Override
        public Object invoke(Object p1) {
            onError((Throwable)p1);
            return Unit.INSTANCE;
        }

        SyncDatabaseError() {
            super(1);
        }
    }

    /**
     * The three success callbacks set the shared Resource.Success singleton on their own sync's
     * LiveData.
     */
    private final class SyncDatabaseSuccess extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Unit invoke() {
            onSuccess();
            return Unit.INSTANCE;
        }

        public final void onSuccess() {
            getSyncDatabaseState().setValue(Resource.Success.INSTANCE);
        }

        SyncDatabaseSuccess() {
            super(0);
        }
    }

    private final class SyncSchedulesError extends Lambda implements Function1 {
        public final void onError(Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            getSyncSchedulesState().setValue(new Resource.Failure(it));
        }

        @Override
        public Object invoke(Object p1) {
            onError((Throwable)p1);
            return Unit.INSTANCE;
        }

        SyncSchedulesError() {
            super(1);
        }
    }

    private final class SyncSchedulesSuccess extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Unit invoke() {
            onSuccess();
            return Unit.INSTANCE;
        }

        public final void onSuccess() {
            getSyncSchedulesState().setValue(Resource.Success.INSTANCE);
        }

        SyncSchedulesSuccess() {
            super(0);
        }
    }

    private final class SyncSecretKeyError extends Lambda implements Function1 {
        public final void onError(Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            getSyncSecretKeyState().setValue(new Resource.Failure(it));
        }

        @Override
        public Object invoke(Object p1) {
            onError((Throwable)p1);
            return Unit.INSTANCE;
        }

        SyncSecretKeyError() {
            super(1);
        }
    }

    private final class SyncSecretKeySuccess extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Unit invoke() {
            onSuccess();
            return Unit.INSTANCE;
        }

        public final void onSuccess() {
            getSyncSecretKeyState().setValue(Resource.Success.INSTANCE);
        }

        SyncSecretKeySuccess() {
            super(0);
        }
    }
}
