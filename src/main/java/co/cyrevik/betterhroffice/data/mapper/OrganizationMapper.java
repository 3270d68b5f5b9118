/*
 * Builds an Organization from a company response plus the base URL and domain that the caller
 * resolved. A null logo or name is replaced with an empty string, and the id is always left empty.
 */
package co.cyrevik.betterhroffice.data.mapper;

import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.response.CompanyResponse;

public class OrganizationMapper {

    public Organization toOrganization(CompanyResponse.CompanyData companyData, String baseUrl, String domain) {
        String logo = companyData.logo != null ? companyData.logo : "";
        String name = companyData.name != null ? companyData.name : "";

        return Organization.builder()
                .logo(logo)
                .name(name)
                .baseURL(baseUrl)
                .domain(domain)
                .id("")
                .build();
    }
}
