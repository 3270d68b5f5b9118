/*
 * Wraps employee syncing as a UseCase that takes no real parameter. The repository and the two
 * thread handles go to the UseCase base class. buildUseCaseCompletable ignores its Unit argument
 * and returns the Completable from EmployeeRepository.syncEmployees.
 */
package co.cyrevik.betterhroffice.domain.usecase.sync;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;

import io.reactivex.Completable;

import kotlin.Unit;

/**
 * Syncs the database: the employees and their fingerprints changed on the server since the last
 * employee sync.
 */
public final class SyncDatabaseUseCase extends UseCase<Unit> {
    private final EmployeeRepository employeeRepository;

    public SyncDatabaseUseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread,
                               EmployeeRepository employeeRepository) {
        super(dataManager, subscriberThread, observerThread);
        this.employeeRepository = employeeRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(Unit params) {
        // This method only builds the Completable; nothing here subscribes to it.
        return employeeRepository.syncEmployees();
    }
}
