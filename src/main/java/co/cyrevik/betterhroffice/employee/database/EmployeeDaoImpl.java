/*
 * Reads and writes EmployeeEntity rows through DBFlow for the EmployeeDao contract. getAll wraps
 * its select in RXSQLite, so the query runs only when the returned Single is subscribed. find runs
 * a single-row query on the spot and returns null when no row matches. save and delete forward to
 * the entity's own DBFlow model methods, so the DAO holds no state and no database handle.
 */
package co.cyrevik.betterhroffice.employee.database;

import app.attendance.entity.EmployeeEntity;
import app.attendance.entity.EmployeeTable;

import com.raizlabs.android.dbflow.rx2.language.RXSQLite;

import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import io.reactivex.Single;

import java.util.List;

/**
 * Implementation of the `EmployeeDao` interface. This class is responsible for interacting with the local database
 * to perform read and write operations on employee data.
 */
public final class EmployeeDaoImpl implements EmployeeDao {

  /**
   * Retrieves a list of all employee entities from the database, ordered by name.
   *
   * @return A reactive stream emitting a list of all employee entities.
   */
  @Override
  public Single<List<EmployeeEntity>> getAll() {
    // An empty property array selects every column, and the results are sorted by name ascending.
    // With no rows, the Single emits an empty list rather than failing.
    return RXSQLite.rx(SQLite.select(new IProperty[0])
            .from(EmployeeEntity.class).orderBy(EmployeeTable.NAME.asc()))
            .queryList();
  }

  /**
   * Finds an employee entity by their unique ID.
   *
   * @param id The unique ID of the employee to find.
   * @return The found employee entity.
   */
  @Override
  public EmployeeEntity find(String id) {
    // Unlike getAll, this returns the entity directly, so the query runs on the calling thread. id
    // is compared against EmployeeTable.EMPLOYEE_ID, so callers pass the value stored in that
    // column.
    return SQLite.select(new IProperty[0])
            .from(EmployeeEntity.class)
            .where(new SQLOperator[]{EmployeeTable.EMPLOYEE_ID.eq(id)})
            .querySingle();
  }

  /**
   * Deletes an employee entity from the database.
   *
   * @param entity The employee entity to delete.
   */
  @Override
  public void delete(EmployeeEntity entity) {
    entity.delete();
  }

  /**
   * Saves an employee entity to the database.
   *
   * @param entity The employee entity to save.
   */
  @Override
  public void save(EmployeeEntity entity) {
    entity.save();
  }
}
