// A stand-in for DBFlow 4's TypeConvertedProperty (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;

/** A column whose model values (V) are stored through a type converter as T. */
public class TypeConvertedProperty<T, V> extends Property<V> {
    private final boolean convertToDB;
    private final TypeConverterGetter getter;

    public interface TypeConverterGetter {
        TypeConverter getTypeConverter(Class<?> modelClass);
    }

    public TypeConvertedProperty(Class<?> table, String columnName, boolean convertToDB, TypeConverterGetter getter) {
        super(table, columnName);
        this.convertToDB = convertToDB;
        this.getter = getter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public SQLOperator eq(V value) {
        // Only eq converts the value here; greaterThan and lessThan are inherited from Property
        // and stay unconverted, while DBFlow converts for every operator.
        return operation("=", convertToDB ? getter.getTypeConverter(table).getDBValue(value) : value);
    }
}
