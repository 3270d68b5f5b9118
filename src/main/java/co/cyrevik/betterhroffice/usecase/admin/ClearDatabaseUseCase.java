/*
 * Completable cleanup that first clears preferences through the repository and then clears the
 * local sync times and employees. If the preferences step fails, the two local stores are left
 * untouched.
 */
package co.cyrevik.betterhroffice.usecase.admin;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;

import io.reactivex.Completable;

/**
 * Log-out cleanup: the stored preferences (HrRepository.clearPreferences clears them), the sync times, and
 * the employees with their fingerprints.
 */
public final class ClearDatabaseUseCase extends UseCase<ClearDatabaseUseCase.ClearDatabaseParams> {
    private final SyncTimeDataSource syncTimeDataSource;
    private final EmployeeRepository employeeRepository;

    public ClearDatabaseUseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread,
                                SyncTimeDataSource syncTimeDataSource, EmployeeRepository employeeRepository) {
        super(dataManager, subscriberThread, observerThread);
        this.syncTimeDataSource = syncTimeDataSource;
        this.employeeRepository = employeeRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(ClearDatabaseParams params) {
        // fromAction delays both clears until subscription and until clearPreferences has
        // completed. An exception from either clear ends the Completable with that error.
        return getDataManager().clearPreferences().andThen(Completable.fromAction(() -> {
            // Sync times are cleared first, so employees are not cleared if this line throws.
            syncTimeDataSource.clear();
            employeeRepository.clear();
        }));
    }

    /**
     * Both callers pass false; the cleanup above is the same either way.
     */
    public static final class ClearDatabaseParams {
        private final boolean value;

        public ClearDatabaseParams(boolean value) {
            this.value = value;
        }
    }
}
