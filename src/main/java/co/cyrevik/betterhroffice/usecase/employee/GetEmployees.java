/*
 * Loads every employee as a Single by delegating straight to the employee repository. The data
 * manager and thread arguments go only to SingleUseCase, and this class keeps just the repository.
 * The Unit parameter carries no data; only its null check runs.
 */
package co.cyrevik.betterhroffice.usecase.employee;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;
import co.cyrevik.betterhroffice.employee.EmployeeRepository;
import co.cyrevik.betterhroffice.domain.models.Employee;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A use case that loads all employees.
 */
public final class GetEmployees extends SingleUseCase<List<Employee>, Unit> {
    private final EmployeeRepository employeeRepository;

    public GetEmployees(
            EmployeeRepository employeeRepo,
            HrRepository dataManager,
            ThreadExecutor subscriberThread,
            PostExecutionThread observerThread) {
        // Java requires the superclass call first, so the arguments reach SingleUseCase before
        // they are checked for null.
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(employeeRepo, "employeeRepo");
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
        employeeRepository=employeeRepo;
    }

    @Override
    public io.reactivex.Single<List<Employee>> buildUseCaseSingle(Unit params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // No filtering or mapping happens here; the repository's Single is returned as is, with
        // its values and errors passed through unchanged.
        return employeeRepository.getEmployees();

    }
}
