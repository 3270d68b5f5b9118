// A stand-in for DBFlow 4's SQLOperator (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.sql.language;

/** A condition of a WHERE clause. */
public interface SQLOperator {
    String getQuery();
}
