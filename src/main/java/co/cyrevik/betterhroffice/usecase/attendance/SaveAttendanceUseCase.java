/*
 * Records one attendance event. The use case takes a schedule, an attendance type and an employee,
 * adds the current epoch-millisecond time, and passes all four to the repository's saveAttendance,
 * returning that Completable unchanged. The nested params class is an immutable value holder. Its
 * equality and hash cover all three strings, so two params with the same values can stand in for
 * each other.
 */
package co.cyrevik.betterhroffice.usecase.attendance;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The repository and both thread handles go straight to the base class, which also supplies
 * getDataManager() used below.
 */
public final class SaveAttendanceUseCase extends UseCase<SaveAttendanceUseCase.SaveAttendanceUseCaseParams> {

    public SaveAttendanceUseCase(HrRepository dataManager, ThreadExecutor subscriberThread,
                                 PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
    }

    /**
     * The timestamp comes from org.threeten.bp.Instant.now().toEpochMilli() and is read when this completable is built, not
     * when it is subscribed. A delayed subscription therefore records the build time.
     */
    @Override
    public io.reactivex.Completable buildUseCaseCompletable(SaveAttendanceUseCaseParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The repository takes employeeID before scheduleID, the reverse of the params
        // constructor's order. All three are Strings, so a swapped pair still compiles and would
        // store the wrong ids.
        return getDataManager()
                .saveAttendance(org.threeten.bp.Instant.now().toEpochMilli(), params.getEmployeeID(), params.getScheduleID(), params.getAttendanceType());
    }

    /**
     * Every field is final and checked non-null in the constructor, so an instance never changes
     * and never holds null once built.
     */
    public static final class SaveAttendanceUseCaseParams {
        private final String scheduleID;
        private final String attendanceType;
        private final String employeeID;

        public SaveAttendanceUseCaseParams(String scheduleID, String attendanceType, String employeeID) {
            // Each check throws as soon as its argument is null, naming that argument, before any
            // field is assigned.
            Intrinsics.checkParameterIsNotNull(scheduleID, "scheduleID");
            Intrinsics.checkParameterIsNotNull(attendanceType, "attendanceType");
            Intrinsics.checkParameterIsNotNull(employeeID, "employeeID");
            this.scheduleID = scheduleID;
            this.attendanceType = attendanceType;
            this.employeeID = employeeID;
        }

        public final String getAttendanceType() {
            return this.attendanceType;
        }

        public final String getEmployeeID() {
            return this.employeeID;
        }

        public final String getScheduleID() {
            return this.scheduleID;
        }

        @Override
        public boolean equals(Object o) {
            if (!(this == o)) {
                if (o instanceof SaveAttendanceUseCaseParams) {
                    SaveAttendanceUseCaseParams attendanceUseCaseParams = (SaveAttendanceUseCaseParams) o;
                    if (Intrinsics.areEqual(this.scheduleID, attendanceUseCaseParams.scheduleID) &&
                            Intrinsics.areEqual(this.attendanceType, attendanceUseCaseParams.attendanceType) &&
                            Intrinsics.areEqual(this.employeeID, attendanceUseCaseParams.employeeID))
                        return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String scheduleID = this.scheduleID;
            // With non-null fields, the result is (hash(scheduleID)*31 + hash(attendanceType))*31
            // + hash(employeeID), wrapping on int overflow. For "a", "b", "c" that is
            // (97*31+98)*31+99 = 96354.
            int result = scheduleID != null ? scheduleID.hashCode() : 0;
            String attendanceType = this.attendanceType;
            result = result * 31 + (attendanceType != null ? attendanceType.hashCode() : 0);
            String employeeID = this.employeeID;
            result = result * 31 + (employeeID != null ? employeeID.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Params(scheduleID=" + this.scheduleID + ", attendanceType=" + this.attendanceType + ", employeeID=" + this.employeeID + ")";
        }

    }
}
