package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.domain.models.Schedule;

import java.util.Comparator;

/**
 * Orders schedules by their start time
 */
public final class StartTimeComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        // Both arguments are cast to Schedule, so any other element type throws
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(((Schedule) o1).getStartTime(), ((Schedule) o2).getStartTime());
    }
}
