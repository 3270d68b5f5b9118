// A stand-in for DBFlow 4's BooleanConverter (com.github.Raizlabs.DBFlow), not the library: only the members the app calls.
package com.raizlabs.android.dbflow.converter;

/**
 * Stores a Boolean as 1 or 0; null stays null both ways.
 */
public class BooleanConverter extends TypeConverter<Integer, Boolean> {
    @Override
    public Integer getDBValue(Boolean model) {
        return model == null ? null : model ? 1 : 0;
    }

    @Override
    public Boolean getModelValue(Integer data) {
        return data == null ? null : data == 1;
    }
}
