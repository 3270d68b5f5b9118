package co.cyrevik.betterhroffice.domain.models

/**
 * (none)
 */
data class OrganizationKT(
  val name: String,
  val domain: String,
  val baseURL: String,
  val logo: String,
  val id: String,
) {
  companion object {
    /**
     * JvmStatic lets Java callers reach this through a static getter on OrganizationKT, without
     * going through Companion.
     */
    @JvmStatic
    val EMPTY_ORGANIZATION = OrganizationKT(
        name = "",
        domain = "",
        baseURL = "",
        logo = "",
        id = "",
    )
  }
}
