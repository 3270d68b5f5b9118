// A stand-in for DBFlow 4's RXSQLite (com.github.Raizlabs.DBFlow, dbflow-rx2), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.rx2.language;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;

/** Wraps a query so that it runs when subscribed to. */
public class RXSQLite {

    public static <T> RXModelQueriableImpl<T> rx(BaseModelQueriable<T> queriable) {
        return new RXModelQueriableImpl<>(queriable);
    }
}
