/*
 * Builds AttendanceViewModel instances for dependency injection. It holds one Provider for each of
 * the five use cases. On every get() it asks each Provider for an instance and passes the results
 * to the view model constructor in order: search, schedule sync, attendance save, OT fetch, OT
 * clock-in. Whether repeated get() calls share use-case instances depends on how each Provider is
 * bound. create is a static shorthand for the constructor and takes the arguments in the same
 * order.
 */
package co.cyrevik.betterhroffice.attendance.ui;

import co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase;
import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase;
import co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCase;
import co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch;

public final class AttendanceViewModelFactory implements dagger.internal.Factory<AttendanceViewModel> {
  private final javax.inject.Provider<FingerprintSearch> searchEmployeeProvider;

  private final javax.inject.Provider<SyncSchedulesUseCase> syncSchedulesProvider;

  private final javax.inject.Provider<SaveAttendanceUseCase> saveAttendanceProvider;

  private final javax.inject.Provider<FetchOtUseCase> hasAlreadyOTInProvider;

  private final javax.inject.Provider<ClockInUseCase> saveOTInTimeProvider;

  public AttendanceViewModelFactory(javax.inject.Provider<FingerprintSearch> searchEmployeeProvider,
      javax.inject.Provider<SyncSchedulesUseCase> syncSchedulesProvider,
      javax.inject.Provider<SaveAttendanceUseCase> saveAttendanceProvider,
      javax.inject.Provider<FetchOtUseCase> hasAlreadyOTInProvider,
      javax.inject.Provider<ClockInUseCase> saveOTInTimeProvider) {
    this.searchEmployeeProvider = searchEmployeeProvider;
    this.syncSchedulesProvider = syncSchedulesProvider;
    this.saveAttendanceProvider = saveAttendanceProvider;
    this.hasAlreadyOTInProvider = hasAlreadyOTInProvider;
    this.saveOTInTimeProvider = saveOTInTimeProvider;
  }

  public static AttendanceViewModelFactory create(
      javax.inject.Provider<FingerprintSearch> searchEmployeeProvider,
      javax.inject.Provider<SyncSchedulesUseCase> syncSchedulesProvider,
      javax.inject.Provider<SaveAttendanceUseCase> saveAttendanceProvider,
      javax.inject.Provider<FetchOtUseCase> hasAlreadyOTInProvider,
      javax.inject.Provider<ClockInUseCase> saveOTInTimeProvider) {
    return new AttendanceViewModelFactory(searchEmployeeProvider, syncSchedulesProvider,
        saveAttendanceProvider, hasAlreadyOTInProvider, saveOTInTimeProvider);
  }

  @Override
  public AttendanceViewModel get() {
    // Each call constructs a new view model, so this factory itself never hands out the same view
    // model twice.
    return new AttendanceViewModel(searchEmployeeProvider.get(), syncSchedulesProvider.get(), saveAttendanceProvider.get(), hasAlreadyOTInProvider.get(), saveOTInTimeProvider.get());
  }
}
