package co.cyrevik.betterhroffice.employee;

import app.fingerprint.model.Fingerprint;

import co.cyrevik.betterhroffice.repository.LocalStore;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.data.local.EmployeeLocalDataSource;
import co.cyrevik.betterhroffice.data.remote.EmployeeRemoteDataSource;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource;
import co.cyrevik.betterhroffice.domain.models.Employee;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.threeten.bp.Instant

import timber.log.Timber

/**
 * Implementation of the EmployeeRepository interface.
 * Coordinates data operations between local database, remote server, and preference store.
 *
 * @property localEmployeeDataSource Local data source for employee and fingerprint data.
 * @property networkEmployeeDataSource Remote data source for employee data synchronization and fingerprint submission.
 * @property syncTimeDataSource Storage for the last employee data synchronization time.
 * @property internalStorageManager Storage for application-specific preferences (e.g., database version).
 * @property dbManager Local data storage management.
 */
class EmployeeRepositoryImpl
/**
 * Initializes the EmployeeRepositoryImpl.
 *
 * @param localEmployeeDataSource Local data source.
 * @param networkEmployeeDataSource Remote data source.
 * @param syncTimeDataSource Storage for the last sync time.
 * @param internalStorageManager Storage for application preferences.
 * @param dbManager Local data storage management.
 */(
  private val localEmployeeDataSource: EmployeeLocalDataSource,
  private val networkEmployeeDataSource: EmployeeRemoteDataSource,
  private val syncTimeDataSource: SyncTimeDataSource,
  private val internalStorageManager: PreferenceStore,
  private val dbManager: LocalStore
) : EmployeeRepository {

  // Empty input completes at once with no remote call. The guard also keeps fingerprints[0] from
  // throwing.
  override fun saveFingerprints(fingerprints: List<Fingerprint>): Completable =
    if (fingerprints.isNotEmpty()) {
      networkEmployeeDataSource.submitFingerprints(fingerprints)
        .doOnComplete {
          // Only the first item's employeeId is used, so every fingerprint in the list must belong
          // to that one employee. Deleting first replaces the stored set instead of adding to it.
          localEmployeeDataSource.deleteFingerprintsByEmployeeId(fingerprints[0].employeeID)
          localEmployeeDataSource.saveFingerprints(fingerprints)
        }
    } else {
      Completable.complete()
    }

   override fun  getEmployees() :  Single<List<Employee>> =
     localEmployeeDataSource.getAllEmployees()

  override fun  getEmployeeByFingerprint(fingerprintData:String)=
    localEmployeeDataSource.getEmployeeByFingerprint(fingerprintData)

 override fun  syncEmployees() :Completable{
  var lastSyncTime = syncTimeDataSource.getEmployeesSyncTime()
  // A newer local database version forces a full sync
  if ( internalStorageManager.getDbVersion() < dbManager.getDatabaseVersion()) {
    // Example: a stored version of 3 and a getDatabaseVersion() of 4 set lastSyncTime to 0 and
    // store 4, so later syncs use the saved time again.
    lastSyncTime = 0
    internalStorageManager.setDbVersion ( dbManager.getDatabaseVersion())
  }
  // Taken before the server is asked, so a change made while this sync runs comes with the next.
  val syncStartTime = Instant.now().toEpochMilli()
  return networkEmployeeDataSource.getEmployeesSince(lastSyncTime)
      .flatMapCompletable { employees ->
        Timber.d ( "Start Saving %s"  , Instant.now().toString())
        // Status must equal "active" exactly, case included. Any other value, null included,
        // counts as inactive and is removed locally.
        val activeEmployees = employees.filter { (it.systemStatus == "active") }
        val inactiveEmployees = employees.filter { (it.systemStatus != "active") }
        val fingerprints = mutableListOf<Fingerprint>().apply {
          activeEmployees.forEach { employee ->
            addAll(employee.fingerprints)
          }
        }
        val deletedFingerprints = mutableListOf<Fingerprint>().apply {
          inactiveEmployees.forEach { employee ->
            addAll(employee.fingerprints)
          }
        }
        localEmployeeDataSource.saveEmployees(activeEmployees)
        // Of the active employees' fingerprints, those with an empty deletedAt are saved and those
        // with deletedAt set are deleted.
        localEmployeeDataSource.saveFingerprints(fingerprints.filter {
          it.deletedAt.isEmpty()
        })
        localEmployeeDataSource.deleteFingerprints(fingerprints.filter {
          it.deletedAt.isNotEmpty()
        })
        localEmployeeDataSource.deleteEmployees(inactiveEmployees)
        // Inactive employees lose all their fingerprints, whatever their deletedAt holds.
        localEmployeeDataSource.deleteFingerprints(deletedFingerprints)
        // This is stored only after every local write above. An exception thrown in this block
        // becomes an error of the Completable, so the next sync starts again from the earlier
        // time.
        syncTimeDataSource.setEmployeesSyncTime(syncStartTime)
        Timber.d ( "End Saving %s"  , Instant.now().toString())
        Completable.complete()
      }
}

 override fun  getFingerprintsByEmployee(employeeID: String) =
   localEmployeeDataSource.getFingerprintsByEmployeeId(employeeID)

 override fun  clear() = localEmployeeDataSource.clear()
}
