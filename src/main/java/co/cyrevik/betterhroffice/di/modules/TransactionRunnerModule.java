package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.repository.db.transaction.DbTransactionRunner;
import app.repository.TransactionRunner;
import dagger.Module;
import dagger.Provides;

/**
 * Binds TransactionRunner to a new DbTransactionRunner. The binding is unscoped, so every request
 * builds one.
 */
@Module
public final class TransactionRunnerModule {

    @Provides
    public final TransactionRunner provideTransactionRunner() {
        return new DbTransactionRunner();
    }
}
