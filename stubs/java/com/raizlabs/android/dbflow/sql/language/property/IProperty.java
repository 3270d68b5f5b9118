// A stand-in for DBFlow 4's IProperty (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.sql.language.property;

/** A column as it is written in a query. */
public interface IProperty {
    String getQuery();
}
