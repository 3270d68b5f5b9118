/*
 * Immutable display data for one organization: id, name, domain and logo, all strings.
 */
package co.cyrevik.betterhroffice.app.viewmodel

data class OrganizationUIModel(
        val id: String,
        val name: String,
        val domain: String,
        val logo: String)
