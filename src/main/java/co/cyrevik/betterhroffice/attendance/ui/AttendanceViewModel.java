/*
 * Runs the attendance screen: a fingerprint search finds an employee, and the saved employee then
 * feeds attendance saving, the overtime lookup and overtime clock-in. searchByFingerprint stores
 * the scanned data and the found employee, posts FoundEmployee and then fetches overtime into
 * otUiModelLiveData. syncSchedules resets the state to Initial and, once the sync succeeds, reruns
 * the last search with the stored data. Search and sync subscriptions are kept in disposables and
 * cleared in onCleared, while the save and overtime calls are not added there.
 */
package co.cyrevik.betterhroffice.attendance.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhroffice.app.viewmodel.FPSearchUIModel;
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel;
import co.cyrevik.betterhroffice.exception.schedule.NotScheduledException;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase;
import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase;
import co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCase;
import co.cyrevik.betterhroffice.usecase.base.UseCaseBlockExecuteKt;
import co.cyrevik.betterhroffice.usecase.base.UseCaseResult;
import co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch;
import co.cyrevik.betterhroffice.repository.error.employee.EmployeeNotFoundException;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.domain.models.OT;
import co.cyrevik.betterhroffice.ui.mapper.FPSearchUIMapper;
import co.cyrevik.betterhroffice.ui.mapper.OtMapper;
import co.cyrevik.betterhroffice.ui.state.ViewState;

import kotlin.Unit;

public final class AttendanceViewModel extends ViewModel {
  /**
   * Assigned only on a successful search and never cleared, so it is null until the first one and
   * a later failed search keeps it.
   */
  private Employee employee;

  private final FingerprintSearch searchEmployee;
  private final SyncSchedulesUseCase syncSchedules;
  private final SaveAttendanceUseCase saveAttendance;
  private final FetchOtUseCase hasAlreadyOTIn;
  private final ClockInUseCase saveOTInTime;

  private final io.reactivex.disposables.CompositeDisposable disposables;
  /**
   * Last fingerprint data searched, replayed by retrySearch after a schedule sync; it starts as
   * "".
   */
  private String fpData;

  private final MutableLiveData<AttendanceState> stateLiveData;
  private final MutableLiveData<OTUiModel> otUiModelLiveData;
  private final MutableLiveData<ViewState<Boolean>> saveOtInLiveData;
  private final OtMapper otMapper;

  public AttendanceViewModel(FingerprintSearch searchEmployee, SyncSchedulesUseCase syncSchedules,
      SaveAttendanceUseCase saveAttendance, FetchOtUseCase hasAlreadyOTIn,
      ClockInUseCase saveOTInTime) {
    super();
    this.searchEmployee = searchEmployee;
    this.syncSchedules = syncSchedules;
    this.saveAttendance = saveAttendance;
    this.hasAlreadyOTIn = hasAlreadyOTIn;
    this.saveOTInTime = saveOTInTime;
    this.disposables = new io.reactivex.disposables.CompositeDisposable();
    this.fpData = "";
    this.stateLiveData = new MutableLiveData<>();
    this.otUiModelLiveData = new MutableLiveData<>();
    this.saveOtInLiveData = new MutableLiveData<>();
    this.otMapper = new OtMapper();
    stateLiveData.setValue(AttendanceState.Initial.INSTANCE);
  }

  /**
   * Looks up overtime for the current employee id; a result is mapped and posted, while an error
   * is only printed, so the previous OT model stays in otUiModelLiveData.
   */
  private void checkAlreadyOTIn() {
    kotlin.jvm.functions.Function1<UseCaseResult.Builder<OT>, Unit> checkOtBlock = receiver -> {
      receiver.onSuccess(it -> {
        otUiModelLiveData.setValue(otMapper.map(it));
        return Unit.INSTANCE;
      });

      receiver.onError(StackTracePrinter.INSTANCE);
      return Unit.INSTANCE;
    };

    UseCaseBlockExecuteKt.execute(hasAlreadyOTIn, checkOtBlock, new FetchOtUseCase.Params(getEmployeeId()));
  }

  private void retrySearch() {
    // Reuses the stored fpData, so after a sync the same scan is searched again without a new
    // capture.
    searchByFingerprint(fpData);
  }

  /**
   * Reports through saveOtInLiveData: ContentState(true) on success, ErrorState with the throwable
   * on failure. With no employee found, the id sent is "".
   */
  public final void saveOTIn(long date) {
    kotlin.jvm.functions.Function1<UseCaseResult.Builder<Unit>, Unit> saveOtInBlock = receiver -> {
      receiver.onSuccess(it -> {
        saveOtInLiveData.setValue(new ViewState.ContentState(true));
        return Unit.INSTANCE;
      });

      receiver.onError(it -> {
        saveOtInLiveData.setValue(new ViewState.ErrorState(it));
        it.printStackTrace();
        return Unit.INSTANCE;
      });
      return Unit.INSTANCE;
    };

    UseCaseBlockExecuteKt.execute(saveOTInTime, saveOtInBlock, new ClockInUseCase.Params(date, getEmployeeId()));
  }

  public final void searchByFingerprint(String fpData) {
    // Stored before the call so a later syncSchedules can replay this exact search.
    this.fpData = fpData;
    FingerprintSearch.Params params = new FingerprintSearch.Params(fpData);

    disposables.add(SingleUseCaseExecuteKt.execute(searchEmployee, params,
        fpSearchResult -> {
          employee = fpSearchResult.getEmployee();
          FPSearchUIModel fpSearchUIModel = FPSearchUIMapper.INSTANCE.toUiModel(fpSearchResult);
          stateLiveData.setValue(new AttendanceState.FoundEmployee(fpSearchUIModel));

          // Runs only after employee is set above, so getEmployeeId returns the newly found
          // employee's id for the OT lookup.
          checkAlreadyOTIn();
          return Unit.INSTANCE;
        },
        error -> {
          // Replaces the process-wide RxJava error handler with one that ignores every error,
          // which affects all Rx streams in the app, not only this search.
          io.reactivex.plugins.RxJavaPlugins.setErrorHandler(io.reactivex.internal.functions.Functions.emptyConsumer());
          // A failed search leaves the previous employee in place. NotScheduledException maps to
          // Failed, EmployeeNotFoundException to EmployeeNotFound, and anything else to Error.
          if (error instanceof NotScheduledException) {
            stateLiveData.setValue(AttendanceState.Failed.INSTANCE);
          } else if (error instanceof EmployeeNotFoundException) {
            stateLiveData.setValue(AttendanceState.EmployeeNotFound.INSTANCE);
          } else {
            stateLiveData.setValue(new AttendanceState.Error(error));
          }
          return Unit.INSTANCE;
        }));
  }

  public final void saveAttendance(String scheduleID, String attendanceType) {
    // Needs a prior successful search: until then employee is null and employee.getId() throws
    // NullPointerException.
    Employee employee = this.employee;
    SaveAttendanceUseCase.SaveAttendanceUseCaseParams params = new SaveAttendanceUseCase.SaveAttendanceUseCaseParams(
        scheduleID,
        attendanceType,
        employee.getId()
    );

    // Kept out of disposables: the dialog closes at once, and clearing them could drop the save.
    UseCaseExecuteKt.execute(saveAttendance, () -> {
      stateLiveData.setValue(AttendanceState.Saved.INSTANCE);
      return Unit.INSTANCE;
    }, StackTracePrinter.INSTANCE, params);
  }

  @Override
  protected void onCleared() {
    // Clears the search and sync subscriptions and disposes the OT fetch use case; saveOTIn and
    // saveAttendance work is not cancelled here.
    super.onCleared();
    disposables.clear();
    hasAlreadyOTIn.dispose();
  }

  public final String getEmployeeId() {
    Employee employee = this.employee;
    // Both a missing employee and a null id give "", so callers never receive null.
    String id = employee != null ? employee.getId() : null;
    return id == null ? "" : id;
  }

  public final OTUiModel getOtUiModel() {
    // Null until the first successful OT fetch posts a value.
    return otUiModelLiveData.getValue();
  }

  public final MutableLiveData<OTUiModel> getOtUiModelLiveData() {
    return otUiModelLiveData;
  }

  public final MutableLiveData<ViewState<Boolean>> getSaveOtInLiveData() {
    return saveOtInLiveData;
  }

  public final MutableLiveData<AttendanceState> getStateLiveData() {
    return stateLiveData;
  }

  public final void syncSchedules() {
    // Reset to Initial first so the screen drops any previous result while schedules sync.
    stateLiveData.setValue(AttendanceState.Initial.INSTANCE);

    // On success the stored fpData is searched again; on failure the state becomes Failed, the
    // same state a NotScheduledException from a search produces.
    disposables.add(UseCaseExecuteKt.execute(syncSchedules, () -> {
      retrySearch();
      return Unit.INSTANCE;
    }, it -> {
      it.printStackTrace();
      stateLiveData.setValue(AttendanceState.Failed.INSTANCE);
      return Unit.INSTANCE;
    }));
  }
}
