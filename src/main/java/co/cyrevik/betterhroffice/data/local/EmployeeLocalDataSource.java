/*
 * Declares the local store for employees and their fingerprints. Lookups return an RxJava Single,
 * while saves, deletes and clear return nothing, so callers get no signal when a write finishes or
 * fails.
 */
package co.cyrevik.betterhroffice.data.local;

import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.domain.models.Employee;

import io.reactivex.Single;

import java.util.List;

public interface EmployeeLocalDataSource {

    /**
     * The string is the stored fingerprint data used to find the matching employee.
     */
    public Single<Employee> getEmployeeByFingerprint(String data);

    public void saveFingerprints(List<Fingerprint> fingerprints);

    public Single<List<Fingerprint>> getFingerprintsByEmployeeId(String employeeId);

    public void deleteFingerprints(List<Fingerprint> fingerprints);

    public void deleteFingerprintsByEmployeeId(String employeeId);

    public void saveEmployees(List<Employee> employees);

    public void clear();

    public void deleteEmployees(List<Employee> employees);

    public Single<List<Employee>> getAllEmployees();
}
