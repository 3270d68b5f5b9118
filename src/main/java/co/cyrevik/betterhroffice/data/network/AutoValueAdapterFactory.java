/*
 * Gson factory that serves types marked @GsonAutoValue with the adapter of their generated
 * AutoValue_ class, which it finds by name through reflection.
 */
package co.cyrevik.betterhroffice.data.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class AutoValueAdapterFactory implements TypeAdapterFactory {
    public AutoValueAdapterFactory() {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!rawType.isAnnotationPresent(GsonAutoValue.class)) {
            // Returning null lets Gson try its next factory for unmarked types.
            return null;
        } else {
            String packageName = rawType.getPackage().getName();
            String className = rawType.getName();
            // Example: com.x.Outer$Inner in package com.x gives com.x.AutoValue_Outer_Inner, since
            // the dollar signs of nesting become underscores.
            String autoValueClassName = packageName + ".AutoValue_" + className.substring(packageName.length() + 1).replace(
                    '$',
                    '_'
            );
            try {
                TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(Class.forName(autoValueClassName));
                return adapter;
            } catch (ClassNotFoundException e) {
                // A marked type without its generated class fails at adapter lookup rather than
                // falling back to another factory.
                throw new RuntimeException("Could not load AutoValue type " + autoValueClassName, e);
            }
        }
    }
}
