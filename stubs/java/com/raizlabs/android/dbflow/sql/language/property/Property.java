// A stand-in for DBFlow 4's Property (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.sql.language.property;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;

/** A column of a table, which builds conditions on its values. */
public class Property<T> implements IProperty {
    final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    public SQLOperator eq(T value) {
        return operation("=", value);
    }

    public SQLOperator greaterThan(T value) {
        return operation(">", value);
    }

    public SQLOperator lessThan(T value) {
        return operation("<", value);
    }

    public OrderBy asc() {
        return new OrderBy(this, true);
    }

    @Override
    public String getQuery() {
        return "`" + columnName + "`";
    }

    /** The value goes into the query as a literal: numbers as they are, booleans as 1 or 0, the rest quoted. */
    SQLOperator operation(String operator, Object value) {
        String literal = value == null ? "NULL"
                : value instanceof Number ? value.toString()
                : value instanceof Boolean ? ((Boolean) value ? "1" : "0")
                : DatabaseUtils.sqlEscapeString(value.toString());
        String query = getQuery() + operator + literal;
        return () -> query;
    }
}
