/*
 * Implements TransactionRunner by wrapping the given Kotlin function in a TransactionCallback and
 * running it as one DBFlow transaction on the Migrations database. The function's return value is
 * discarded.
 */
package co.cyrevik.betterhroffice.repository.db.transaction;

import app.repository.TransactionRunner;
import app.migration.Migrations;

import com.raizlabs.android.dbflow.config.FlowManager;

import kotlin.jvm.functions.Function0;

public final class DbTransactionRunner implements TransactionRunner {
    @Override
    public <T> void execute(Function0<? extends T> run) {
        FlowManager.getDatabase(Migrations.class).executeTransaction(new TransactionCallback(run));
    }
}
