// A stand-in for DBFlow 4's RXModelQueriableImpl (com.github.Raizlabs.DBFlow, dbflow-rx2), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.rx2.language;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;

import io.reactivex.Single;

import java.util.List;

/** A query run on subscription. */
public class RXModelQueriableImpl<T> {
    private final BaseModelQueriable<T> queriable;

    RXModelQueriableImpl(BaseModelQueriable<T> queriable) {
        this.queriable = queriable;
    }

    public Single<List<T>> queryList() {
        return Single.fromCallable(queriable::queryList);
    }
}
