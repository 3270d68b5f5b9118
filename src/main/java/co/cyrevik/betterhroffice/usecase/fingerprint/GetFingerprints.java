/*
 * Fetches the fingerprints stored for one employee as a Single. buildUseCaseSingle reads the
 * employee ID out of Params, passes it to the employee repository and returns that Single
 * unchanged. The data manager and threads are handed to SingleUseCase, while only the repository
 * is kept here.
 */
package co.cyrevik.betterhroffice.usecase.fingerprint;

import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetFingerprints extends SingleUseCase<List<Fingerprint>, GetFingerprints.Params> {
    private final EmployeeRepository employeeRepository;

    public GetFingerprints(
            HrRepository dataManager,
            ThreadExecutor subscriberThread,
            PostExecutionThread observerThread,
            EmployeeRepository employeeRepo) {
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
        Intrinsics.checkParameterIsNotNull(employeeRepo, "employeeRepo");
        employeeRepository=employeeRepo;
    }

    @Override
    public Single<List<Fingerprint>> buildUseCaseSingle(Params params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The ID is checked only for non-null; whether an unknown ID gives an empty list or an
        // error is decided by the repository.
        return employeeRepository.getFingerprintsByEmployee(params.getEmployeeID());
    }

    /**
     * Value object wrapping the employee ID; equals and hashCode both use only that field, so two
     * Params with the same ID are interchangeable.
     */
    public static final class Params {
        private final String employeeID;

        public final String getEmployeeID() {
            return employeeID;
        }

        public Params(String employeeID) {
            Intrinsics.checkParameterIsNotNull(employeeID, "employeeID");
            this.employeeID=employeeID;
        }

        @Override
        public boolean equals(Object obj) {
            // The same object returns true at once; otherwise only a Params with an equal ID
            // string matches, and anything else, including null, does not.
            if(this!=obj) {
                if(obj instanceof Params) {
                    Params params=(Params) obj;
                    if(Intrinsics.areEqual(employeeID, params.employeeID)) {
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
            String value=employeeID;
            // A null ID would hash to 0, but the constructor check stops null before it can be
            // stored.
            return value!=null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(employeeID="+employeeID+")";
        }
    }
}
