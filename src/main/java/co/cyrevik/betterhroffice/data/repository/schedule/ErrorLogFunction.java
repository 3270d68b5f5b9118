/*
 * Turns a Throwable into false for RxJava's onErrorReturn, printing the stack trace first; callers
 * share the single raw-typed INSTANCE.
 */
package co.cyrevik.betterhroffice.data.repository.schedule;

import io.reactivex.functions.Function;

/** Prints the error and reports the sync as failed. */
final class ErrorLogFunction<T, R>
        implements Function {

    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction<>();

    @Override
    public Object apply(Object o) {
        return logError((Throwable) o);
    }

    public final boolean logError(Throwable throwable) {
        throwable.printStackTrace();
        return false;
    }
}
