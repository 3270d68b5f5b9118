/*
 * Dagger factory that builds a new OvertimeRepository on every get().
 */
package co.cyrevik.betterhroffice.data.ot;

import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OvertimeRepositoryFactory implements Factory<OvertimeRepository> {
    private final Provider<OvertimeDao> provider;

    public OvertimeRepositoryFactory(Provider<OvertimeDao> provider) {
        this.provider = provider;
    }

    public static OvertimeRepositoryFactory create(Provider<OvertimeDao> provider) {
        return new OvertimeRepositoryFactory(provider);
    }

    @Override
    public OvertimeRepository get() {
        // Resolves the DAO at call time, so each repository gets whatever the provider returns
        // then.
        return new OvertimeRepository(provider.get());
    }
}
