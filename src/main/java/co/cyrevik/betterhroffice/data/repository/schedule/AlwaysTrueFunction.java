/*
 * A stateless Rx mapper shared through one raw INSTANCE, so it fits any type pair at the call
 * site.
 */
package co.cyrevik.betterhroffice.data.repository.schedule;

import co.cyrevik.betterhroffice.domain.models.Schedule;

import io.reactivex.functions.Function;

import java.util.List;

/** Maps any fetched schedule list to a successful sync result. */
final class AlwaysTrueFunction<T, R>
        implements Function<T, R> {

    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction<>();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T o) {
        // The input must be a List, or the cast throws ClassCastException; the caller must treat R
        // as Boolean.
        return (R) Boolean.valueOf(alwaysTrue((List<Schedule>) o));
    }

    /**
     * The list is ignored, so even an empty fetch counts as a successful sync.
     */
    public final boolean alwaysTrue(List<Schedule> it) {
        return true;
    }
}
