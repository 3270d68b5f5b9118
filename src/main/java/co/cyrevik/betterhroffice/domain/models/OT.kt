/*
 * Holds an id, employee id and start time; empty() returns a new zero-valued instance each call.
 */
package co.cyrevik.betterhroffice.domain.models

data class OT(
	val id: Long,
	val employeeId: String,
	val startTime: Long
) {
	companion object {
		fun empty(): OT {
			return OT(0, "", 0)
		}
	}
}
