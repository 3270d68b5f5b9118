/*
 * Implements the overtime data source by delegating to a local store and a network sender. Once a
 * request has been sent, the employee's local overtime is cleared.
 */
package co.cyrevik.betterhroffice.data.ot

import co.cyrevik.betterhroffice.domain.models.OT

/**
 * Reads and saves go to the local store; only syncOvertime also calls the network.
 */
class OTRepoImpl(
    private val otLocalDataSource: OvertimeRepository,
    private val otNetworkDataSource: OTNetworkDataSource
) : OvertimeDataSource {

    override fun getOvertime(employeeId: String): OT {
        return otLocalDataSource.getOvertime(employeeId)
    }

    /**
     * sendOT either returns true or throws, so the local entry is deleted only after the server
     * reply carries no usable error message. A thrown error propagates and leaves the local data
     * untouched.
     */
    override suspend fun syncOvertime(employeeId: String, startTime: Long, endTime: Long, comment: String) {
        val sendSuccessful = otNetworkDataSource.sendOT(employeeId, startTime, endTime, comment)

        if(sendSuccessful) {
            otLocalDataSource.deleteOvertime(employeeId)
        }
    }

    override fun saveOvertime(id: Long, employeeId: String, inTime: Long) {

        otLocalDataSource.saveOvertime(id, employeeId, inTime)
    }

    override fun saveOvertimeForEmployee(employeeId: String, startTime: Long) {
        otLocalDataSource.saveOvertimeForEmployee(employeeId, startTime)
    }
}
