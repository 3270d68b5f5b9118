package co.cyrevik.betterhroffice.app.features.log;

import kotlin.jvm.internal.Lambda;

/**
 * Single stateless instance. Each call to invoke() returns a new ErrorLogAdapter.
 */
final class ErrorLogAdapterFactory extends Lambda<ErrorLogAdapter> implements kotlin.jvm.functions.Function0<ErrorLogAdapter> {
    public static final ErrorLogAdapterFactory INSTANCE = new ErrorLogAdapterFactory();

    ErrorLogAdapterFactory() {
        super(0);
    }

    @Override
    public final ErrorLogAdapter invoke() {
        return new ErrorLogAdapter();
    }
}
