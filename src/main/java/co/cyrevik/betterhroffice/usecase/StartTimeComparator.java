/*
 * Comparator ordering schedules by ascending start time; AttendanceSuggester sorts its schedule
 * copy with it.
 */
package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.domain.models.Schedule;

import java.util.Comparator;

/**
 * Orders schedules by their start time
 */
public final class StartTimeComparator implements Comparator<Schedule> {

    @Override
    public final int compare(Schedule o1, Schedule o2) {
        // compareValues treats a null start time as smaller than any non-null one.
        return kotlin.comparisons.ComparisonsKt.compareValues(o1.getStartTime(), o2.getStartTime());
    }
}
