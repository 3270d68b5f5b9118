// A stand-in for DBFlow 4's From (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** A SELECT or DELETE on the table of T, without conditions. */
public class From<T> extends BaseModelQueriable<T> {
    private final String statement;

    From(String statement, Class<T> table) {
        super(table);
        this.statement = statement;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    @Override
    public String getQuery() {
        return statement + " FROM " + FlowManager.getTableName(table);
    }
}
