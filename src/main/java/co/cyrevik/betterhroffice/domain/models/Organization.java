/*
 * Defines the organization value type: five string properties read through abstract accessors,
 * with builder() and create() as the ways to get an instance. Both go through the concrete
 * AutoValue_Organization.Builder, so the same null checks and missing-field checks apply.
 */
package co.cyrevik.betterhroffice.domain.models;

import co.cyrevik.betterhroffice.data.network.GsonAutoValue;

@GsonAutoValue
public abstract class Organization {

    /**
     * A shared instance with every property set, including the optional baseURL, so build()
     * accepts it.
     */
    public static final Organization EMPTY_ORGANIZATION = Organization.builder()
            .id("")
            .name("")
            .domain("")
            .baseURL("")
            .logo("")
            .build();


    public abstract String name();

    public abstract String domain();

    public abstract String baseURL();

    public abstract String logo();

    public abstract String id();

    public static Builder builder() {
        return new AutoValue_Organization.Builder();
    }

    /**
     * Throws NullPointerException if any argument except baseURL is null, because each setter
     * checks its value before build() runs.
     */
    public static Organization create(String name, String domain, String baseURL, String logo, String id) {
        return Organization.builder().name(name).domain(domain).baseURL(baseURL).logo(logo).id(id).build();
    }

    public abstract static class Builder {
        public abstract Builder name(String value);

        public abstract Builder domain(String value);

        public abstract Builder baseURL(String value);

        public abstract Builder logo(String value);

        public abstract Builder id(String value);

        public abstract Organization build();
    }
}
