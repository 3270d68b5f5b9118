/*
 * Immutable value pairing an auth token with a secret key.
 */
package co.cyrevik.betterhroffice.domain.models

data class SecretInfo(
  val authToken: String,
  val secretKey: String,
)
