package co.cyrevik.betterhroffice.domain.models

import l.b.a.e_2

/**
 * Equality covers every field, so schedules that differ only in isDeleted are not equal.
 */
data class Schedule(
  val isDeleted: Boolean,
  val id: String,
  val employeeId: String,
  val locationId: String,
  val breakHour: Int,
  val status: String,
  val startTime: e_2,
  val endTime: e_2,
  val date: e_2,
  val allowBreak: Boolean,
)
