// A stand-in for DBFlow 4's DatabaseDefinition (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One SQLite database: its tables are created on first open, and on upgrade the migrations of
 * each version above the old one run in order.
 */
public class DatabaseDefinition {
    final Class<?> databaseClass;
    private final String databaseName;
    private final int databaseVersion;
    final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private final Map<Integer, List<AlterTableMigration<?>>> migrations = new TreeMap<>();
    private SQLiteOpenHelper helper;

    public DatabaseDefinition(Class<?> databaseClass, String databaseName, int databaseVersion) {
        this.databaseClass = databaseClass;
        this.databaseName = databaseName;
        this.databaseVersion = databaseVersion;
    }

    public void addModelAdapter(ModelAdapter<?> adapter) {
        modelAdapters.put(adapter.getModelClass(), adapter);
    }

    public void addMigration(int version, AlterTableMigration<?> migration) {
        migrations.computeIfAbsent(version, v -> new ArrayList<>()).add(migration);
    }

    public int getDatabaseVersion() {
        return databaseVersion;
    }

    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.beginTransaction();
        try {
            transaction.execute(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(FlowManager.context, databaseName + ".db", null, databaseVersion) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (ModelAdapter<?> adapter : modelAdapters.values()) {
                        db.execSQL(adapter.getCreationQuery());
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    DatabaseWrapper database = new DatabaseWrapper(db);
                    for (Map.Entry<Integer, List<AlterTableMigration<?>>> entry : migrations.entrySet()) {
                        if (entry.getKey() > oldVersion && entry.getKey() <= newVersion) {
                            for (AlterTableMigration<?> migration : entry.getValue()) {
                                migration.onPreMigrate();
                                // Unlike DBFlow, which calls onPostMigrate after migrate on each
                                // migration, this stub never calls onPostMigrate, so anything a
                                // migration does there does not happen here.
                                migration.migrate(database);
                            }
                        }
                    }
                }
            };
        }
        return new DatabaseWrapper(helper.getWritableDatabase());
    }

    synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }
}
