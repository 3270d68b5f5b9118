/*
 * Maps an Employee to EmployeeUIModel and converts its fingerprints with the one FingerprintMapper
 * this mapper keeps.
 */
package co.cyrevik.betterhroffice.ui.mapper

import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel
import co.cyrevik.betterhroffice.domain.models.Employee
import co.cyrevik.betterhroffice.mapping.DataToModelMapper

/** Employee to the model the employee screens show. */
class EmployeeMapper : DataToModelMapper<EmployeeUIModel, Employee>() {
    private val fingerprintMapper = FingerprintMapper()

    /**
     * The argument order follows EmployeeUIModel's constructor, with name before id.
     */
    override fun map(data: Employee) = EmployeeUIModel(
        data.name, data.id, data.department, data.knownAs, data.workEmail, data.position,
        fingerprintMapper.mapList(data.fingerprints)
    )
}
