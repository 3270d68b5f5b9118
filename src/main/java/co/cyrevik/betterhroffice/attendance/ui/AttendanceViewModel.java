package co.cyrevik.betterhroffice.attendance.ui;

import androidx.lifecycle.o;
import androidx.lifecycle.t;

import co.cyrevik.betterhroffice.app.viewmodel.FPSearchUIModel;
import co.cyrevik.betterhroffice.app.viewmodel.OTUiModel;
import co.cyrevik.betterhroffice.exception.schedule.NotScheduledException;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase;
import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.usecase.attendance2.ClockInUseCase;
import co.cyrevik.betterhroffice.usecase.attendance2.FetchOtUseCase;
import co.cyrevik.betterhroffice.usecase.base.UseCaseBlockExecuteKt;
import co.cyrevik.betterhroffice.usecase.base.UseCaseResult;
import co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch;
import co.cyrevik.betterhroffice.repository.error.employee.EmployeeNotFoundException;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.domain.models.OT;
import co.cyrevik.betterhroffice.ui.mapper.FPSearchUIMapper;
import co.cyrevik.betterhroffice.ui.mapper.OtMapper;
import co.cyrevik.betterhroffice.ui.state.ViewState;

import h.r;

/**
 * Keeps the employee from the last successful fingerprint search. OT checks, OT saves and
 * attendance saves all use that employee's id.
 */
public final class AttendanceViewModel extends t {
  private Employee employee;

  private final FingerprintSearch searchEmployee;
  private final SyncSchedulesUseCase syncSchedules;
  private final SaveAttendanceUseCase saveAttendance;
  private final FetchOtUseCase hasAlreadyOTIn;
  private final ClockInUseCase saveOTInTime;

  private final f.b.w.a_2 disposables;
  private String fpData;

  private final o<AttendanceState> stateLiveData;
  private final o<OTUiModel> otUiModelLiveData;
  private final o<ViewState<Boolean>> fpSearchLiveData;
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
    this.disposables = new f.b.w.a_2();
    // With this default, a retry before any search sends an empty query.
    this.fpData = "";
    this.stateLiveData = new o<>();
    this.otUiModelLiveData = new o<>();
    this.fpSearchLiveData = new o<>();
    this.otMapper = new OtMapper();
    stateLiveData.a(AttendanceState.Initial.INSTANCE);
  }

  /**
   * Runs only after an employee is found. On failure the error is printed and otUiModelLiveData is
   * not changed.
   */
  private void checkAlreadyOTIn() {
    h.x.c.b_2<UseCaseResult.Builder<OT>, r> checkOtBlock = receiver -> {
      receiver.onSuccess(it -> {
        otUiModelLiveData.a(otMapper.map(it));
        return r.a;
      });

      receiver.onError(OtErrorPrinter.INSTANCE);
      return r.a;
    };

    UseCaseBlockExecuteKt.execute(hasAlreadyOTIn, checkOtBlock, new FetchOtUseCase.Params(getEmployeeId()));
  }

  private void retrySearch() {
    searchByFingerprint(fpData);
  }

  /**
   * Reports through fpSearchLiveData: ContentState(true) on success, ErrorState with the throwable
   * on failure. With no employee found, the id sent is "".
   */
  public final void saveOTIn(long date) {
    h.x.c.b_2<UseCaseResult.Builder<r>, r> saveOtInBlock = receiver -> {
      receiver.onSuccess(it -> {
        fpSearchLiveData.a(new ViewState.ContentState(true));
        return r.a;
      });

      receiver.onError(it -> {
        fpSearchLiveData.a(new ViewState.ErrorState(it));
        it.printStackTrace();
        return r.a;
      });
      return r.a;
    };

    UseCaseBlockExecuteKt.execute(saveOTInTime, saveOtInBlock, new ClockInUseCase.Params(date, getEmployeeId()));
  }

  public final void searchByFingerprint(String fpData) {
    // Stored before the search starts, so syncSchedules can repeat this query even if the search
    // fails.
    this.fpData = fpData;
    FingerprintSearch.Params params = new FingerprintSearch.Params(fpData);

    disposables.c(SingleUseCaseExecuteKt.execute(searchEmployee, params,
        fpSearchResult -> {
          // This must be set before checkAlreadyOTIn, because that call reads the id through
          // getEmployeeId.
          employee = fpSearchResult.getEmployee();
          FPSearchUIModel fpSearchUIModel = FPSearchUIMapper.INSTANCE.toUiModel(fpSearchResult);
          stateLiveData.a(new AttendanceState.FoundEmployee(fpSearchUIModel));

          checkAlreadyOTIn();
          return r.a;
        },
        error -> {
          f.b.b0.a_2.a(f.b.z.b.a_2.a());
          // A failed search leaves the previous employee in place. NotScheduledException maps to
          // Failed, EmployeeNotFoundException to NetworkError, and anything else to Error.
          if (error instanceof NotScheduledException) {
            stateLiveData.a(AttendanceState.Failed.INSTANCE);
          } else if (error instanceof EmployeeNotFoundException) {
            stateLiveData.a(AttendanceState.NetworkError.INSTANCE);
          } else {
            stateLiveData.a(new AttendanceState.Error(error));
          }
          return r.a;
        }));
  }

  /**
   * Call this only after a successful search. With no employee, employee.getId() throws
   * NullPointerException. Save errors are only printed, and the state does not change.
   */
  public final void saveAttendance(String scheduleID, String attendanceType) {
    Employee employee = this.employee;
    SaveAttendanceUseCase.SaveAttendanceUseCaseParams params = new SaveAttendanceUseCase.SaveAttendanceUseCaseParams(
        scheduleID,
        attendanceType,
        employee.getId()
    );

    disposables.c(UseCaseExecuteKt.execute(saveAttendance, () -> {
      stateLiveData.a(AttendanceState.Saved.INSTANCE);
      return r.a;
    }, StackTracePrinter.INSTANCE, params));
  }

  @Override
  protected void b() {
    super.b();
    disposables.c();
    // The OT check is never added to disposables, so it is disposed of separately here.
    hasAlreadyOTIn.dispose();
  }

  public final String getEmployeeId() {
    Employee employee = this.employee;
    String id = employee != null ? employee.getId() : null;
    // Returns "" before any match or when the employee has no id.
    return id == null ? "" : id;
  }

  public final OTUiModel getOtUiModel() {
    return otUiModelLiveData.a();
  }

  public final o<OTUiModel> getOtUiModelLiveData() {
    return otUiModelLiveData;
  }

  public final o<ViewState<Boolean>> getFpSearchLiveData() {
    return fpSearchLiveData;
  }

  public final o<AttendanceState> getStateLiveData() {
    return stateLiveData;
  }

  /**
   * Resets the state to Initial first. On success it repeats the last fingerprint search. On
   * failure it posts Failed.
   */
  public final void syncSchedules() {
    stateLiveData.a(AttendanceState.Initial.INSTANCE);

    disposables.c(UseCaseExecuteKt.execute(syncSchedules, () -> {
      retrySearch();
      return r.a;
    }, it -> {
      it.printStackTrace();
      stateLiveData.a(AttendanceState.Failed.INSTANCE);
      return r.a;
    }));
  }
}
