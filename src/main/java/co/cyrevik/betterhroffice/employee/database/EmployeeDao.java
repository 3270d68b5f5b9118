package co.cyrevik.betterhroffice.employee.database;

import app.attendance.entity.EmployeeEntity;
import app.repository.Repository;

import io.reactivex.Single;

import java.util.List;

/**
 * Interface defining data access operations for `EmployeeEntity` database objects.
 * This interface extends the `Repository` interface, providing basic CRUD (Create, Read, Update, Delete) functionality
 * for managing employee data in the local database.
 */
public interface EmployeeDao extends Repository<EmployeeEntity> {

  /**
   * Retrieves a list of all employee entities from the database.
   *
   * @return A reactive stream emitting a list of all employee entities.
   */
  Single<List<EmployeeEntity>> getAll();
}
