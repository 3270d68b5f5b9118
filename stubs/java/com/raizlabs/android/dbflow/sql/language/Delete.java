// A stand-in for DBFlow 4's Delete (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.sql.language;

/** Deletes rows at once. */
public class Delete {

    /** No conditions deletes every row of the table. */
    public static <T> void table(Class<T> table, SQLOperator... conditions) {
        SQLite.delete(table).where(conditions).execute();
    }
}
