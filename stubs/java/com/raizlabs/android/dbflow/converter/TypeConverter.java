// A stand-in for DBFlow 4's TypeConverter (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.converter;

/**
 * Turns a model's field value into the value stored in its column, and back.
 */
public abstract class TypeConverter<DataClass, ModelClass> {
    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
