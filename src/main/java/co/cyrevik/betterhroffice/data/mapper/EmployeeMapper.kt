/*
 * Converts the users list of a sync query response into domain Employee objects. It gives
 * ResponseHandler three steps: isValid requires a non-null users list, extractData pulls that list
 * out (empty if absent), and transform builds one Employee per user in the same order.
 */
package co.cyrevik.betterhroffice.data.mapper

import co.cyrevik.betterhroffice.SyncDatabaseQuery
import co.cyrevik.betterhroffice.SyncDatabaseQuery.User
import co.cyrevik.betterhroffice.mapping.remote.ResponseHandler
import co.cyrevik.betterhroffice.domain.models.Employee
import com.apollographql.apollo.api.Response

class EmployeeMapper: ResponseHandler<List<Employee>, Response<SyncDatabaseQuery.Data>, List<User>>() {
    override fun transform(mapInput: List<User>): List<Employee> {
        val employees = ArrayList<Employee>(mapInput.size)

        for(user in mapInput) {
            // Missing optional fields become empty strings or false. A regular schedule is
            // inferred only from a non-null attendance setting type id. System status is
            // lower-cased. Null fingerprints go to the fingerprint mapper as an empty list.
            employees.add(Employee(
                name = user.name,
                id = user.id,
                hasRegularSchedule = user.attendanceSettingTypeId != null,
                hasOTPermission = user.policy?.overtimeSetting?.canApplyOt ?: false,
                department = user.department?.name ?: "",
                knownAs = user.knownAsValue ?: "",
                workEmail = user.workEmailValue ?: "",
                position = user.positionValue?.name ?: "",
                systemStatus = user.systemStatusValue?.lowercase() ?: "",
                fingerprints = FingerprintListMapper.Companion.toFingerprints(user.fingerPrints ?: emptyList()),
            ))
        }

        return employees
    }

    override fun isValid(input: Response<SyncDatabaseQuery.Data>): Boolean {
        return input.data()?.users != null
    }

    override fun extractData(errorValidatedInput: Response<SyncDatabaseQuery.Data>): List<User> =
        errorValidatedInput.data()?.users ?: emptyList()
}
