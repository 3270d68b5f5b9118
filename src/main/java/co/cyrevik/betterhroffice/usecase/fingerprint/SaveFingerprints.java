/*
 * Saves a list of fingerprints through the employee repository and reports completion as a
 * Completable. Unlike the Single-based use cases, it extends UseCase and builds its work in
 * buildUseCaseCompletable, which unwraps Params and returns the repository's Completable. The data
 * manager and threads go to the superclass. Params wraps the list as a value object.
 */
package co.cyrevik.betterhroffice.usecase.fingerprint;

import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SaveFingerprints extends UseCase<SaveFingerprints.Params> {
    private final EmployeeRepository employeeRepository;

    public SaveFingerprints(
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
    public Completable buildUseCaseCompletable(Params params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The list is handed over as the caller built it, even when it is empty; what saving an
        // empty list does is decided by the repository.
        return employeeRepository.saveFingerprints(params.getFingerprints());
    }

    /**
     * Equality and hash code delegate to the list, so two Params holding lists with the same
     * elements in the same order are equal.
     */
    public static final class Params {
        private final List<Fingerprint> fingerprints;

        public final List<Fingerprint> getFingerprints() {
            return fingerprints;
        }

        public Params(List<Fingerprint> fingerprints) {
            Intrinsics.checkParameterIsNotNull(fingerprints, "fingerprints");
            // The list reference is stored, not copied, so later changes to the caller's list show
            // up in these Params.
            this.fingerprints=fingerprints;
        }

        @Override
        public boolean equals(Object obj) {
            if(this!=obj) {
                if(obj instanceof Params) {
                    Params params=(Params) obj;
                    if(Intrinsics.areEqual(fingerprints, params.fingerprints)) {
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
            List value=fingerprints;
            // Changing the list after storing it changes this hash, so a Params used as a map key
            // must not have its list modified.
            return value!=null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Params(fingerprints="+fingerprints+")";
        }
    }
}
