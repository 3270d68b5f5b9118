/*
 * Turns the three values gathered for a fingerprint match into one FPSearchResult.
 * FingerprintSearch zips its overtime setting, attendance and schedule sources into apply, which
 * hands them to combine. combine rejects an employee with no schedules, asks AttendanceSuggester
 * for a suggestion based on the current instant, and allows overtime only when both the employee
 * and the setting permit it. The employee is fixed at construction, so each instance serves one
 * matched employee.
 */
package co.cyrevik.betterhroffice.usecase.employee;

import co.cyrevik.betterhroffice.exception.schedule.NotScheduledException;
import co.cyrevik.betterhroffice.usecase.AttendanceSuggester;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.AttendanceSuggestion;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.domain.models.FPSearchResult;
import co.cyrevik.betterhroffice.domain.models.Schedule;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.threeten.bp.Instant;

/**
 * Combines the overtime flag, attendance and schedules of the found employee into a search result.
 */
final class FingerprintResultCombiner implements Function3<Boolean, Attendance, List<Schedule>, FPSearchResult> {
    /**
     * The matched employee; it goes into every result, and its own overtime permission is one of
     * the two conditions for allowOT.
     */
    final Employee employee;

    FingerprintResultCombiner(Employee employee) {
        this.employee=employee;
    }

    /**
     * The parameter order matches the sources given in FingerprintSearch: overtime setting,
     * attendance, schedules.
     */
    public final FPSearchResult combine(Boolean canApplyOT, Attendance attendance, List<Schedule> schedules) {
        Intrinsics.checkParameterIsNotNull(canApplyOT, "canApplyOT");
        Intrinsics.checkParameterIsNotNull(attendance, "attendance");
        Intrinsics.checkParameterIsNotNull(schedules, "schedules");
        // An empty list makes the zipped Single fail with NotScheduledException instead of
        // producing a result that has no schedules.
        if(schedules.isEmpty()) {
            throw sneakyThrow(new NotScheduledException());
        } else {
            // The instant is read when combine runs, which is after all three sources have
            // emitted, not when the search began.
            Instant now = Instant.now();
            Intrinsics.checkExpressionValueIsNotNull(now, "Instant.now()");
            AttendanceSuggestion suggestion = (new AttendanceSuggester(attendance, schedules, now, 2)).suggest();
            Employee found = employee;
            Intrinsics.checkExpressionValueIsNotNull(found, "it");
            boolean allowOT;
            // Both must hold: for example, permission true with the setting false gives allowOT
            // false.
            if(employee.getHasOTPermission()&&canApplyOT) {
                allowOT=true;
            } else {
                allowOT=false;
            }

            return new FPSearchResult(found, schedules, suggestion, allowOT);
        }
    }

    @Override
    public FPSearchResult apply(Boolean canApplyOT, Attendance attendance, List<Schedule> schedules) {
        return combine(canApplyOT, attendance, schedules);
    }

    // Lets the exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
