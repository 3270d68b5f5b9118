package co.cyrevik.betterhroffice.app.features.employee;

import androidx.lifecycle.Observer;

import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel;
import co.cyrevik.betterhroffice.util.Result;

import java.util.List;

/**
 * Stateless observer shared through INSTANCE. Subscribing it keeps the employees state active, but
 * it ignores the results.
 */
final class EmployeeObserver<T>
        implements Observer {
    public static final EmployeeObserver INSTANCE;

    public final void onEmployeesResult(Result<? extends List<EmployeeUIModel>> result) {
        // The employee list state is only observed here, nothing is shown for it.
    }

    @Override
    public void onChanged(Object obj) {
        // A value that is not a Result fails this cast.
        onEmployeesResult((Result) obj);
    }

    static {
        INSTANCE = new EmployeeObserver<>();
    }
}
