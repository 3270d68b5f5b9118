/*
 * Looks up an employee by fingerprint data and emits that employee's search result as a Single.
 * buildUseCaseSingle chains the employee repository lookup into a flatMap that zips three
 * data-manager calls, and FingerprintResultCombiner builds the final FPSearchResult from them. The
 * data manager and threads go to SingleUseCase, and this class reaches the data manager through
 * getDataManager. Params carries the fingerprint string as a value object whose equals, hashCode
 * and toString use that one field.
 */
package co.cyrevik.betterhroffice.usecase.employee;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.domain.models.FPSearchResult;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * A use case able to get the schedules of an employee and the stored attendance that accounts for those schedules.
 */
public final class FingerprintSearch extends SingleUseCase<FPSearchResult, FingerprintSearch.Params> {
    /**
     * Supplies only the fingerprint-to-employee lookup; attendance, schedules and the overtime
     * setting come from the data manager held by the superclass.
     */
    private final EmployeeRepository employeeRepository;

    public FingerprintSearch(
            HrRepository dataManager,
            ThreadExecutor subscriberThread,
            PostExecutionThread observerThread,
            ScheduleSyncSource scheduleRepo,
            EmployeeRepository employeeRepo) {
        // Java requires the superclass call first, so SingleUseCase receives the arguments before
        // the null checks below run.
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
        Intrinsics.checkParameterIsNotNull(scheduleRepo, "scheduleRepo");
        Intrinsics.checkParameterIsNotNull(employeeRepo, "employeeRepo");
        employeeRepository=employeeRepo;
    }

    /**
     * Value object for one search; two Params with equal fingerprint strings compare equal and
     * share a hash code.
     */
    public static final class Params {
        private final String fingerprintData;

        public Params(String fingerprintData) {
            Intrinsics.checkParameterIsNotNull(fingerprintData, "fingerprintData");
            this.fingerprintData=fingerprintData;
        }

        public final String getFingerprintData() {
            return fingerprintData;
        }

        @Override
        public boolean equals(Object obj) {
            // The same object returns true at once; otherwise only another Params with an equal
            // fingerprint string matches, and null or any other type gives false.
            if(this!=obj) {
                if(obj instanceof Params) {
                    Params params=(Params) obj;
                    if(Intrinsics.areEqual(fingerprintData, params.fingerprintData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value=fingerprintData;
            // The null branch returns 0, though the constructor check keeps the field from ever
            // holding null.
            return value!=null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(fingerprintData="+fingerprintData+")";
        }
    }

    /**
     * Finds the employee matching the fingerprint, then combines three data-manager sources for
     * that employee: the overtime setting (isSynced), stored attendance and schedules.
     * FingerprintResultCombiner takes them in that order, so reordering them here needs the same
     * change there. An empty schedule list ends the search with NotScheduledException.
     */
    @Override
    public Single<FPSearchResult> buildUseCaseSingle(Params params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The zip starts only after the lookup emits an employee; a failed lookup fails the whole
        // Single without any data-manager call being made.
        Single result = employeeRepository.getEmployeeByFingerprint(params.getFingerprintData())
                .flatMap(new Function() {
                    public final Single<FPSearchResult> apply(Employee it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Single.zip subscribes to all three sources and calls the combiner once
                        // each has emitted; an error from any one of them fails the result. A new
                        // combiner is made per employee, so the matched employee is bound into its
                        // result.
                        return Single.zip(getDataManager().isOtApplicable(), getDataManager().fetchAttendance(it.getId()), getDataManager()
                                .fetchSchedulesByEmployee(it.getId()), new FingerprintResultCombiner(it));
                    }

                    // Bridge for the raw Function interface: it casts the input to Employee and
                    // delegates to the typed apply above.
                    @Override
                    public Object apply(Object employee) {
                        return apply((Employee) employee);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(result, "employeeRepo.getEmployee…             })\n        }");
        return result;
    }

}
