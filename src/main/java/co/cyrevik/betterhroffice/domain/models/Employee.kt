/*
 * Collects an employee's profile, schedule and OT permission flags, and their Fingerprint records.
 */
package co.cyrevik.betterhroffice.domain.models

import app.fingerprint.model.Fingerprint

/**
 * knownAs is the only field with a default, an empty string, so callers may omit it.
 */
data class Employee(
	val name: String,
	val id: String,
	val systemStatus: String,
	val hasRegularSchedule: Boolean,
	val hasOTPermission: Boolean,
	val department: String,
	val knownAs: String = "",
	val workEmail: String,
	val position: String,
	val fingerprints: List<Fingerprint>,

	)
