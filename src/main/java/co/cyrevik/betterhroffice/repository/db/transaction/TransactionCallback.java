/*
 * Adapts a Kotlin Function0 to DBFlow's ITransaction so that DbTransactionRunner can run it inside
 * a transaction. execute ignores the DatabaseWrapper and whatever the function returns.
 */
package co.cyrevik.betterhroffice.repository.db.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import kotlin.jvm.functions.Function0;

final class TransactionCallback implements ITransaction {
    final Function0 run;

    TransactionCallback(Function0 run) {
        this.run = run;
    }

    @Override
    public final void execute(DatabaseWrapper databaseWrapper) {
        this.run.invoke();
    }
}
