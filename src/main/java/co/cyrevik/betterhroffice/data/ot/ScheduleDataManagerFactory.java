package co.cyrevik.betterhroffice.data.ot;

import d.a.a.b_2;

import e.d.d_2;

import g.a.a_2;

/**
 * Produces OTNetworkDataSource, one new instance for each get(), built from the provider's current
 * value.
 */
public final class ScheduleDataManagerFactory implements d_2<OTNetworkDataSource> {
    private final a_2<b_2> provider;

    public ScheduleDataManagerFactory(a_2<b_2> provider) {
        this.provider = provider;
    }

    public static ScheduleDataManagerFactory create(a_2<b_2> provider) {
        return new ScheduleDataManagerFactory(provider);
    }

    @Override
    public OTNetworkDataSource get() {
        return new OTNetworkDataSource(provider.get());
    }
}
