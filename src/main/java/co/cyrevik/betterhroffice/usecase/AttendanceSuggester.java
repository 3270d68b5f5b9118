package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.AttendanceSuggestion;
import co.cyrevik.betterhroffice.domain.models.Schedule;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to determine the most appropriate attendance type (CHECKIN, CHECKOUT, BREAKIN) based on latest
 * attendance and user's current schedules
 *
 * @param latestAttendance Latest user's attendance (whether CHECKIN, BREAKIN, CHECKOUT, BREAKOUT)
 * @param schedules List of current user's schedules
 * @param currentInstant Instant describing now
 */
public final class AttendanceSuggester {

    private final List<Schedule> schedules;

    private final Attendance latestAttendance;

    private final org.threeten.bp.Instant currentInstant;

    private List<Schedule> sortedSchedules;

    /**
     * currentInstant is fixed here, so a long-lived instance keeps judging against this moment,
     * not the time suggest() is called.
     */
    public AttendanceSuggester(Attendance latestAttendance, List<Schedule> schedules, org.threeten.bp.Instant currentInstant, int unused) {

        Intrinsics.checkParameterIsNotNull(latestAttendance, "latestAttendance");
        Intrinsics.checkParameterIsNotNull(schedules, "schedules");
        Intrinsics.checkParameterIsNotNull(currentInstant, "currentInstant");

        this.latestAttendance = latestAttendance;
        this.schedules = schedules;
        this.currentInstant = currentInstant;

        this.sortedSchedules = new ArrayList<>();
        this.sortedSchedules.addAll(kotlin.collections.CollectionsKt.sortedWith(schedules, new StartTimeComparator()));
    }

    private final Schedule findClosestSchedule() {

        // On equal distance the else branch wins, so ties go to the schedule later in the list.
        Schedule closestStartSchedule = this.schedules.stream()
                .reduce((closest, candidate) -> {
                    if (java.lang.Math.abs(closest.getStartTime().minusMillis(this.currentInstant.toEpochMilli()).toEpochMilli()) < Math.abs(candidate.getStartTime().minusMillis(this.currentInstant.toEpochMilli()).toEpochMilli())) {
                        // If the closer one is the schedule this user most recently checked out of, we want to give
                        // precedence to the candidate
                        return (Intrinsics.areEqual(this.latestAttendance.getScheduleID(), closest.getId()) && this.latestAttendance.getAttendanceType() == Attendance.AttendanceType.CHECKOUT)
                                ? candidate
                                : closest;
                    } else {
                        return candidate;
                    }
                }).orElseThrow(() -> new UnsupportedOperationException("Empty collection can't be reduced."));

        Schedule closestEndSchedule = this.schedules.stream()
                .reduce((closest, candidate) -> {
                    if (java.lang.Math.abs(closest.getEndTime().minusMillis(this.currentInstant.toEpochMilli()).toEpochMilli()) < Math.abs(candidate.getEndTime().minusMillis(this.currentInstant.toEpochMilli()).toEpochMilli())) {
                        // If the closer one is the schedule this user most recently checked out of, we want to give
                        // precedence to the candidate
                        return (Intrinsics.areEqual(this.latestAttendance.getScheduleID(), closest.getId()) && this.latestAttendance.getAttendanceType() == Attendance.AttendanceType.CHECKOUT)
                                ? candidate
                                : closest;
                    } else {
                        // Ties again go to the later schedule in the list.
                        return candidate;
                    }
                }).orElseThrow(() -> new UnsupportedOperationException("Empty collection can't be reduced."));

        // Now we want to compare the time difference when start matches now, and when end matches now. Whichever is
        // closer, return that schedule
        return (Math.abs(closestStartSchedule.getStartTime().toEpochMilli() - this.currentInstant.toEpochMilli()) <
                (Math.abs(closestEndSchedule.getEndTime().toEpochMilli() - this.currentInstant.toEpochMilli())))
                ? closestStartSchedule
                : closestEndSchedule;
    }

    /**
     * Returns BREAKIN after a BREAKOUT, CHECKOUT after a CHECKIN or BREAKIN, and CHECKIN in every
     * other case; the first two apply only when the latest attendance's schedule ID equals the
     * suggested schedule.
     */
    public final AttendanceSuggestion suggest() {
        // First see if the user falls into any schedules by checking if current instant is in between the schedule
        Schedule currentSchedule = schedules.stream()
                .filter(schedule -> (schedule.getStartTime().isBefore(currentInstant) && schedule.getEndTime().isAfter(currentInstant)))
                .findFirst().orElse(null);

        // Now that we know the schedule, try to determine the attendance type. If no schedule is found, find the
        // closest
        Schedule suggestedSchedule = currentSchedule != null
                ? currentSchedule
                : findClosestSchedule();

        // Attendance types are grouped by whether the user is already checked in (checkin, breakin) or not.
        // A user who is checked in for the suggested schedule is given checkout next; otherwise checkin.
        //
        // BREAKOUT belongs to neither group: it only leads to BREAKIN when it is from the same schedule.
        if (latestAttendance.getAttendanceType() == Attendance.AttendanceType.BREAKOUT
                && Intrinsics.areEqual(latestAttendance.getScheduleID(), suggestedSchedule.getId())) {
            return new AttendanceSuggestion(
                            suggestedSchedule.getId(),
                            Attendance.AttendanceType.BREAKIN);
        }

        // Example: latest attendance is a CHECKIN for schedule A while now falls in schedule B, so
        // the result is CHECKIN for B.
        return (((latestAttendance.getAttendanceType() == Attendance.AttendanceType.CHECKIN || latestAttendance.getAttendanceType() == Attendance.AttendanceType.BREAKIN)
                && Intrinsics.areEqual(latestAttendance.getScheduleID(), suggestedSchedule.getId())))
                ?
                new AttendanceSuggestion(
                        suggestedSchedule.getId(),
                        Attendance.AttendanceType.CHECKOUT)
                :
                new AttendanceSuggestion(
                        suggestedSchedule.getId(),
                        Attendance.AttendanceType.CHECKIN);
    }
}
