/*
 * Holds the employee list, the chosen employee and that employee's fingerprints for the
 * registration screen, and loads them through the GetEmployees and GetFingerprints use cases.
 * getEmployeesViewState creates the list state on first access and starts loadEmployees. A
 * successful load publishes Success and then selects an employee, and each selection starts a
 * fingerprint load for that employee's id. The nested handler classes are the success and error
 * callbacks passed to SingleUseCaseExecuteKt.execute, and they write back into this view model's
 * LiveData through the static accessors. Every request joins one CompositeDisposable, which
 * onCleared clears.
 */
package co.cyrevik.betterhroffice.app.features.employee;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.fingerprint.model.Fingerprint;

import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel;
import co.cyrevik.betterhroffice.app.viewmodel.FingerprintUIModel;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.employee.GetEmployees;
import co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.util.Result;
import co.cyrevik.betterhroffice.ui.mapper.EmployeeMapper;
import co.cyrevik.betterhroffice.ui.mapper.FingerprintMapper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RegisterEmployeeViewModel
        extends ViewModel {

    /**
     * Collects every running request so that onCleared can cancel them together.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;

    private final EmployeeMapper employeeMapper;

    private final FingerprintMapper fingerprintMapper;

    private final GetEmployees getAllEmployees;

    private final GetFingerprints getFingerPrints;

    /**
     * Observed by the details fragment; it is set to null when a reload no longer contains the
     * chosen employee.
     */
    private final MutableLiveData<EmployeeUIModel> selectedEmployee;

    /**
     * Holds the mapped fingerprints of the current selection, or an empty list after a failed
     * load.
     */
    private final MutableLiveData<List<FingerprintUIModel>> fingerprints;

    /**
     * Null until getEmployeesViewState first runs; loadEmployees and the accessor throw while it
     * is still null.
     */
    private MutableLiveData<Result<List<EmployeeUIModel>>> employeesViewState;

    /** The latest fingerprint request; a newer selection disposes it, so its result never lands. */
    private io.reactivex.disposables.Disposable fingerprintsRequest;

    /**
     * A null employee or a null id falls back to an empty id for the fingerprint request. The
     * fingerprint load starts before the new selection is published, and a null employee is still
     * published.
     */
    public final void selectEmployee(EmployeeUIModel employee) {
        String employeeId;
        if (employee == null || (employeeId = employee.getId()) == null) {
            employeeId = "";
        }

        this.loadFingerprints(employeeId);
        this.selectedEmployee.setValue(employee);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests so that no handler writes to LiveData after the view model is
        // gone.
        this.disposables.clear();
    }

    /**
     * Precondition: employeesViewState already exists, normally because getEmployeesViewState has
     * run; otherwise this throws. Observers see Loading first, then Success or Error from the
     * handlers.
     */
    public final void loadEmployees() {
        final MutableLiveData state = this.employeesViewState;
        if (state != null) {
            state.setValue(Result.Loading.INSTANCE);
            final kotlin.jvm.functions.Function1 onSuccess = new RegisterEmployeeViewModel
                    .EmployeesLoadedHandler();
            final kotlin.jvm.functions.Function1 onError = new RegisterEmployeeViewModel
                    .EmployeesErrorHandler();
            this.disposables.add(SingleUseCaseExecuteKt.execute(this.getAllEmployees, onSuccess, onError));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_employeesViewState");
        throw null;
    }

    /**
     * Only called from selectEmployee. On failure an empty list is published instead of the
     * fetched list. A request still running for an earlier selection is disposed first.
     */
    private final void loadFingerprints(String employeeId) {
        final GetFingerprints.Params params = new GetFingerprints.Params(employeeId);
        final kotlin.jvm.functions.Function1 onSuccess = new RegisterEmployeeViewModel
                .FingerprintsLoadedHandler();
        final kotlin.jvm.functions.Function1 onError = new RegisterEmployeeViewModel
                .FingerprintsErrorHandler();
        if (this.fingerprintsRequest != null) this.fingerprintsRequest.dispose();
        this.fingerprintsRequest = SingleUseCaseExecuteKt.execute(this.getFingerPrints, params, onSuccess, onError);
        this.disposables.add(this.fingerprintsRequest);
    }

    public final MutableLiveData<EmployeeUIModel> getSelectedEmployee() {
        return this.selectedEmployee;
    }

    /**
     * Example: the first call, made from the activity, creates the state and at once starts a
     * load; every later call returns that same LiveData without reloading.
     */
    public final MutableLiveData<Result<List<EmployeeUIModel>>> getEmployeesViewState() {
        if (this.employeesViewState == null) {
            this.employeesViewState = new MutableLiveData<>();
            this.loadEmployees();
        }
        final MutableLiveData<Result<List<EmployeeUIModel>>> state = this.employeesViewState;
        if (state != null) {
            return state;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_employeesViewState");
        throw null;
    }

    public final MutableLiveData<List<FingerprintUIModel>> getFingerprints() {
        return this.fingerprints;
    }

    public RegisterEmployeeViewModel(final GetEmployees getAllEmployees,
                                     final GetFingerprints getFingerPrints) {
        super();
        Intrinsics.checkParameterIsNotNull(getAllEmployees, "getAllEmployees");
        Intrinsics.checkParameterIsNotNull(getFingerPrints, "getFingerPrints");
        this.getAllEmployees = getAllEmployees;
        this.getFingerPrints = getFingerPrints;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.employeeMapper = new EmployeeMapper();
        this.fingerprintMapper = new FingerprintMapper();
        this.selectedEmployee = new MutableLiveData<EmployeeUIModel>();
        this.fingerprints = new MutableLiveData<List<FingerprintUIModel>>();
    }

    /**
     * These static bridges let the inner handler classes read this view model's private fields;
     * the employees-state bridge keeps the same null check as the getter.
     */
    public static final /* synthetic */ EmployeeMapper access$getEmployeeMapper$p(final RegisterEmployeeViewModel $receiver) {
        return $receiver.employeeMapper;
    }

    public static final /* synthetic */ FingerprintMapper access$getFingerprintMapper$p(final RegisterEmployeeViewModel $receiver) {
        return $receiver.fingerprintMapper;
    }

    public static final /* synthetic */ MutableLiveData access$getEmployeesViewState$p(final RegisterEmployeeViewModel $receiver) {
        final MutableLiveData employeesViewState = $receiver.employeesViewState;
        if (employeesViewState != null) {
            return employeesViewState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_employeesViewState");
        throw null;
    }

    public static final /* synthetic */ MutableLiveData access$getFingerprints$p(final RegisterEmployeeViewModel $receiver) {
        return $receiver.fingerprints;
    }

    public static final /* synthetic */ MutableLiveData access$getSelectedEmployee$p(final RegisterEmployeeViewModel $receiver) {
        return $receiver.selectedEmployee;
    }

    /**
     * Success callback of loadEmployees: maps the domain list, publishes it, then decides which
     * employee is selected.
     */
    final class EmployeesLoadedHandler
            extends Lambda
            implements kotlin.jvm.functions.Function1 {
        public final void handleEmployees(final List<Employee> employees) {
            Intrinsics.checkParameterIsNotNull(employees, "it");

            final EmployeeMapper employeeMapper = RegisterEmployeeViewModel.access$getEmployeeMapper$p(RegisterEmployeeViewModel.this);
            final List employeeUiModels = employeeMapper.mapList(employees);
            RegisterEmployeeViewModel.access$getEmployeesViewState$p(RegisterEmployeeViewModel.this).setValue(new Result.Success(employeeUiModels));
            // Example: if id 7 was selected and the fresh list holds ids 3 and 7, the new model
            // with id 7 is selected and its fingerprints reload; if 7 is absent,
            // selectEmployee(null) clears the selection and requests fingerprints for an empty id.
            if (RegisterEmployeeViewModel.access$getSelectedEmployee$p(RegisterEmployeeViewModel.this).getValue() != null) {

                final RegisterEmployeeViewModel viewModel = RegisterEmployeeViewModel.this;
                // Re-select the previously selected employee from the fresh list, or null if it is gone.
                EmployeeUIModel matchingEmployee = null;
                final Iterator iterator = employeeUiModels.iterator();

                while (iterator.hasNext()) {
                    final EmployeeUIModel employeeUIModel = (EmployeeUIModel) iterator.next();

                    // Read on each pass, but it was checked non-null before the loop and nothing
                    // in the loop changes it.
                    final Object it = RegisterEmployeeViewModel.access$getSelectedEmployee$p(viewModel).getValue();

                    if (it == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (Intrinsics.areEqual(((EmployeeUIModel) it).getId(), employeeUIModel.getId())) {
                        matchingEmployee = employeeUIModel;
                        break;
                    }
                }
                viewModel.selectEmployee(matchingEmployee);

                return;
            }

            // With no earlier selection the first employee is chosen; an empty list leaves the
            // selection and the fingerprints untouched.
            if (!employeeUiModels.isEmpty())
                RegisterEmployeeViewModel.this.selectEmployee((EmployeeUIModel) employeeUiModels.get(0));
        }

        EmployeesLoadedHandler() {
            // Arity 1: each handler takes the single value emitted by its request.
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // Casts the emitted value and returns Unit, because Function1 must return a result.
            this.handleEmployees((List) value);
            return Unit.INSTANCE;
        }
    }

    final class EmployeesErrorHandler
            extends Lambda
            implements kotlin.jvm.functions.Function1 {
        public final void handleError(final Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The Error replaces Loading, so observers leave the loading state even when the
            // request fails.
            RegisterEmployeeViewModel.access$getEmployeesViewState$p(RegisterEmployeeViewModel.this).setValue(new Result.Error(it));
        }

        EmployeesErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handleError((Throwable) value);
            return Unit.INSTANCE;
        }
    }

    final class FingerprintsLoadedHandler
            extends Lambda
            implements kotlin.jvm.functions.Function1 {
        /**
         * Maps and publishes the list, replacing the fingerprints shown for the previous
         * selection.
         */
        public final void handleFingerprints(final List<Fingerprint> fingerprints) {
            Intrinsics.checkParameterIsNotNull(fingerprints, "it");

            final MutableLiveData fingerprintsLiveData = RegisterEmployeeViewModel.access$getFingerprints$p(RegisterEmployeeViewModel.this);
            final FingerprintMapper fingerprintMapper = RegisterEmployeeViewModel.access$getFingerprintMapper$p(RegisterEmployeeViewModel.this);
            final List value = fingerprintMapper.mapList(fingerprints);
            fingerprintsLiveData.setValue(value);

        }

        FingerprintsLoadedHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handleFingerprints((List) value);
            return Unit.INSTANCE;
        }
    }


    final class FingerprintsErrorHandler
            extends Lambda
            implements kotlin.jvm.functions.Function1 {

        public final void handleError(final Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The failure is only printed; the empty list below makes the details screen show zero
            // fingerprints instead of the previous employee's.
            it.printStackTrace();

            RegisterEmployeeViewModel.access$getFingerprints$p(RegisterEmployeeViewModel.this).setValue(Collections.emptyList());
        }

        FingerprintsErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.handleError((Throwable) value);
            return Unit.INSTANCE;
        }
    }
}
