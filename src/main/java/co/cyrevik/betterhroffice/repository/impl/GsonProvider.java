/*
 * Kotlin Function0 that builds a Gson with AutoValueAdapterFactory registered. SharedPrefsStore
 * passes its single INSTANCE to lazy, so invoke runs once per store. super(0) declares that the
 * function takes no arguments.
 */
package co.cyrevik.betterhroffice.repository.impl;

import co.cyrevik.betterhroffice.data.network.AutoValueAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new AutoValueAdapterFactory());
        return builder.create();
    }
}
