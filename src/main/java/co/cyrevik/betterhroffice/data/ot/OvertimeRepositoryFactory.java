package co.cyrevik.betterhroffice.data.ot;

import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDao;

import e.d.d_2;

import g.a.a_2;

/**
 * Builds a new OvertimeRepository on each get(), taking the DAO from the provider at that moment.
 */
public final class OvertimeRepositoryFactory implements d_2<OvertimeRepository> {
    private final a_2<OvertimeDao> provider;

    public OvertimeRepositoryFactory(a_2<OvertimeDao> provider) {
        this.provider = provider;
    }

    public static OvertimeRepositoryFactory create(a_2<OvertimeDao> provider) {
        return new OvertimeRepositoryFactory(provider);
    }

    @Override
    public OvertimeRepository get() {
        return new OvertimeRepository(provider.get());
    }
}
