package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.repository.db.transaction.DbTransactionRunner;
import app.migration.ActionRunner;
import dagger.Module;
import dagger.Provides;

/**
 * Binds ActionRunner to a new DbTransactionRunner. The binding is unscoped, so every request
 * builds one.
 */
@Module
public final class TransactionRunnerModule {

    @Provides
    public final ActionRunner provideTransactionRunner() {
        return new DbTransactionRunner();
    }
}
