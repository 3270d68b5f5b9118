package co.cyrevik.betterhroffice.repository.db.transaction;

import d.h.a.a.h.k.i_2;
import d.h.a.a.h.k.m.c_2;

import kotlin.jvm.functions.Function0;

/**
 * Ignores the databaseWrapper it receives, so run must reach the database on its own.
 */
final class TransactionCallback implements c_2 {
    final Function0 run;

    TransactionCallback(Function0 run) {
        this.run = run;
    }

    @Override
    public final void a(i_2 databaseWrapper) {
        this.run.invoke();
    }
}
