/*
 * Immutable value implementation of Organization, built only through its nested Builder. The
 * builder rejects null for every property except baseURL, and build() checks that the four
 * required ones were set. equals and hashCode then compare all five fields and treat a null
 * baseURL as a value of its own.
 */
package co.cyrevik.betterhroffice.domain.models;

final class AutoValue_Organization extends Organization {

  private final String name;

  private final String domain;

  private final String baseURL;

  private final String logo;

  private final String id;

  /**
   * Private, so instances come only from Builder.build(), which has already made sure that name,
   * domain, logo and id are non-null.
   */
  private AutoValue_Organization(
      String name,
      String domain,
      String baseURL,
      String logo,
      String id) {
    this.name = name;
    this.domain = domain;
    this.baseURL = baseURL;
    this.logo = logo;
    this.id = id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String domain() {
    return domain;
  }

  @Override
  public String baseURL() {
    return baseURL;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "Organization{"
        + "name=" + name + ", "
        + "domain=" + domain + ", "
        + "baseURL=" + baseURL + ", "
        + "logo=" + logo + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Organization can match, not just this class, because the other object's fields are read
    // through its accessors; only baseURL may be null, so it alone is compared in a null-safe way.
    if (o instanceof Organization) {
      Organization that = (Organization) o;
      return this.name.equals(that.name())
          && this.domain.equals(that.domain())
          && ((this.baseURL == null) ? (that.baseURL() == null) : this.baseURL.equals(that.baseURL()))
          && this.logo.equals(that.logo())
          && this.id.equals(that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash, in the same order
    // as equals, with a null baseURL contributing 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= domain.hashCode();
    h$ *= 1000003;
    h$ ^= (baseURL == null) ? 0 : baseURL.hashCode();
    h$ *= 1000003;
    h$ ^= logo.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the fields. Each setter returns this for chaining, and the setters for
   * required fields throw NullPointerException at once on null.
   */
  static final class Builder extends Organization.Builder {
    private String name;
    private String domain;
    private String baseURL;
    private String logo;
    private String id;
    Builder() {
    }
    @Override
    public Organization.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Organization.Builder domain(String domain) {
      if (domain == null) {
        throw new NullPointerException("Null domain");
      }
      this.domain = domain;
      return this;
    }
    @Override
    public Organization.Builder baseURL(String baseURL) {
      this.baseURL = baseURL;
      return this;
    }
    @Override
    public Organization.Builder logo(String logo) {
      if (logo == null) {
        throw new NullPointerException("Null logo");
      }
      this.logo = logo;
      return this;
    }
    @Override
    public Organization.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Organization build() {
      // Collects the names of unset required fields so that one exception reports them all; for
      // example, setting only name and id fails with "Missing required properties: domain logo".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.domain == null) {
        missing += " domain";
      }
      if (this.logo == null) {
        missing += " logo";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Organization(
          this.name,
          this.domain,
          this.baseURL,
          this.logo,
          this.id);
    }
  }

}
