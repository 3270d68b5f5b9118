/*
 * Immutable record of one error message with a Long id and time.
 */
package co.cyrevik.betterhroffice.domain.models

data class SyncErrorLog(
  val id: Long,
  val happenedTime: Long,
  val error: String,
)
