// A stand-in for DBFlow 4's DatabaseHolder (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The databases and type converters of an app; its subclass GeneratedDatabaseHolder fills them.
 */
public abstract class DatabaseHolder {
    protected final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    final List<DatabaseDefinition> databases = new ArrayList<>();

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    protected void addDatabase(DatabaseDefinition database) {
        databases.add(database);
    }
}
