package co.cyrevik.betterhroffice.employee;

import app.fingerprint.model.Fingerprint;

import co.cyrevik.betterhroffice.domain.models.Employee;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Interface defining a contract for managing employee data and their associated fingerprints. This repository
 * abstracts the data source (local database or remote server) from the application logic.
 */
public interface EmployeeRepository {

  /**
   * Retrieves a list of employees from the data source.
   *
   * @return A Reactive stream emitting a list of employees.
   */
  Single< List< Employee > > getEmployees();

  /**
   * Retrieves an employee by their fingerprint data.
   *
   * @param fingerprintData The fingerprint data of the employee to retrieve.
   *
   * @return A Reactive stream emitting the employee matching the provided fingerprint data.
   */
  Single< Employee > getEmployeeByFingerprint(String fingerprintData);

  /**
   * Synchronizes employee data between the local database and the remote server.
   *
   * @return A Completable indicating the success or failure of the synchronization operation.
   */
  Completable syncEmployees();

  /**
   * Submits a list of fingerprints and stores them in the local database.
   *
   * @param fingerprints The list of fingerprints to save.
   *
   * @return A Completable indicating the success or failure of the operation.
   */
  Completable saveFingerprints(List< Fingerprint > fingerprints);

  /**
   * Retrieves a list of fingerprints associated with an employee.
   *
   * @param employeeID The ID of the employee whose fingerprints are to be retrieved.
   *
   * @return A Reactive stream emitting a list of fingerprints for the specified employee.
   */
  Single< List< Fingerprint > > getFingerprintsByEmployee(String employeeID);

  /**
   * Clears all employee data from the local database.
   */
  void clear();
}
