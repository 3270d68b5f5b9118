// A stand-in for DBFlow 4's SQLiteType (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.sql;

/** Column types for added columns. */
public enum SQLiteType {
    /**
     * Only INTEGER and TEXT here; DBFlow's SQLiteType also has REAL and BLOB.
     */
    INTEGER,
    TEXT
}
