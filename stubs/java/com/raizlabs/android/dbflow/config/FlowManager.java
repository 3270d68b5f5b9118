// A stand-in for DBFlow 4's FlowManager (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Holds the app's databases. init() loads the holder that DBFlow's build names
 * com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder; here the project writes it.
 */
public final class FlowManager {
    static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static void init(Context context) {
        if (holder != null) {
            for (DatabaseDefinition database : holder.databases) {
                database.close();
            }
        }
        FlowManager.context = context.getApplicationContext();
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No GeneratedDatabaseHolder in the app", e);
        }
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        for (DatabaseDefinition database : getHolder().databases) {
            if (database.databaseClass == databaseClass) {
                return database;
            }
        }
        // An unknown database or table throws IllegalArgumentException in this stub, while
        // DBFlow's FlowManager throws InvalidDBConfiguration.
        throw new IllegalArgumentException("No database " + databaseClass.getName());
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseDefinition database : getHolder().databases) {
            if (database.modelAdapters.containsKey(table)) {
                return database;
            }
        }
        throw new IllegalArgumentException("No table " + table.getName());
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> table) {
        return (ModelAdapter<T>) getDatabaseForTable(table).modelAdapters.get(table);
    }

    public static String getTableName(Class<?> table) {
        return getInstanceAdapter(table).getTableName();
    }

    private static DatabaseHolder getHolder() {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        return holder;
    }
}
