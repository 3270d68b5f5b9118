/*
 * Dagger module that binds OvertimeDao to a new OvertimeDaoImpl; the provider takes no
 * dependencies and has no scope, so each request builds a new DAO.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDao;
import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDaoImpl;
import dagger.Module;
import dagger.Provides;

@Module
public final class LocalDataSourceModule {

    @Provides
    public final OvertimeDao provideOvertimeDao() {
        return new OvertimeDaoImpl();
    }
}
