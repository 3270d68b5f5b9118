package co.cyrevik.betterhroffice.app.features.log;

import h.x.d.j_2;

/**
 * Single stateless instance. Each call to a() returns a new ErrorLogAdapter.
 */
final class ErrorLogAdapterFactory extends j_2<ErrorLogAdapter> implements h.x.c.a_2<ErrorLogAdapter> {
    public static final ErrorLogAdapterFactory INSTANCE = new ErrorLogAdapterFactory();

    ErrorLogAdapterFactory() {
        super(0);
    }

    @Override
    public final ErrorLogAdapter a() {
        return new ErrorLogAdapter();
    }
}
