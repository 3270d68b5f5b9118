package co.cyrevik.betterhroffice.data.repository.schedule;

import f.b.y.g_2;

/** Prints the error and reports the sync as failed. */
final class ErrorLogFunction<T, R>
        implements g_2 {

    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction<>();

    @Override
    public Object a(Object o) {
        // Only Throwable input is expected; the error is printed and false is returned instead of
        // rethrowing.
        return logError((Throwable) o);
    }

    public final boolean logError(Throwable throwable) {
        throwable.printStackTrace();
        return false;
    }
}
