/*
 * Maps an Organization to OrganizationUIModel through its accessor methods, using an empty string
 * for any null id, name, domain or logo.
 */
package co.cyrevik.betterhroffice.ui.mapper

import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel
import co.cyrevik.betterhroffice.domain.models.Organization
import co.cyrevik.betterhroffice.mapping.DataToModelMapper

/** Organization to the model the sign-in and home screens show. */
class OrganizationMapper : DataToModelMapper<OrganizationUIModel, Organization>() {
    override fun map(data: Organization) =
        OrganizationUIModel(data.id() ?: "", data.name() ?: "", data.domain() ?: "", data.logo() ?: "")
}
