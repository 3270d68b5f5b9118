/*
 * Checks AttendanceSuggester, which takes the employee's latest attendance and a list of schedules
 * and picks the schedule and the attendance type to offer next. Time is fixed at NOW, and every
 * schedule is placed by whole hours relative to it, so the result does not depend on the clock.
 * The last constructor argument is 0 in every case.
 */
package co.cyrevik.betterhroffice.usecase;

import static org.junit.Assert.assertEquals;

import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.Attendance.AttendanceType;
import co.cyrevik.betterhroffice.domain.models.AttendanceSuggestion;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public class AttendanceSuggesterTest {
    private static final Instant NOW = Instant.parse("2026-12-15T10:00:00Z");

    /**
     * The offsets are hours from NOW. For example, (-1, 7) is a shift that began an hour ago and
     * ends in seven, so NOW falls inside it.
     */
    private static Schedule schedule(String id, int startHoursFromNow, int endHoursFromNow) {
        Instant start = NOW.plus(Duration.ofHours(startHoursFromNow));
        return new Schedule(false, id, "e1", "L1", 0, "publish", start,
                NOW.plus(Duration.ofHours(endHoursFromNow)), start, true);
    }

    private static AttendanceSuggestion suggest(AttendanceType last, String lastSchedule, Schedule... schedules) {
        // Only the type and the schedule id of the latest attendance change between cases; its
        // employee id is the same as the schedules'.
        Attendance latest = new Attendance(1, "e1", 0, lastSchedule, false, last);
        List<Schedule> list = Arrays.asList(schedules);
        return new AttendanceSuggester(latest, list, NOW, 0).suggest();
    }

    @Test
    public void noAttendanceYetSuggestsCheckInForTheRunningSchedule() {
        // With an EMPTY latest attendance, the running schedule a is picked over b, which starts
        // 20 hours later, and a check-in is offered.
        assertEquals(new AttendanceSuggestion("a", AttendanceType.CHECKIN),
                suggest(AttendanceType.EMPTY, "", schedule("a", -1, 7), schedule("b", 20, 28)));
    }

    @Test
    public void checkedInForTheRunningScheduleSuggestsCheckOut() {
        assertEquals(new AttendanceSuggestion("a", AttendanceType.CHECKOUT),
                suggest(AttendanceType.CHECKIN, "a", schedule("a", -1, 7)));
    }

    /**
     * A break-out on the same schedule leads to a break-in, not to a check-out.
     */
    @Test
    public void breakOutOfTheSameScheduleSuggestsBreakIn() {
        assertEquals(new AttendanceSuggestion("a", AttendanceType.BREAKIN),
                suggest(AttendanceType.BREAKOUT, "a", schedule("a", -1, 7)));
    }

    /**
     * After a check-out from a schedule that has ended, the suggester offers a check-in on another
     * schedule.
     */
    @Test
    public void outsideEveryScheduleTheClosestOneIsTaken() {
        // schedule "b" starts in 1 hour; "a" ended 5 hours ago
        assertEquals(new AttendanceSuggestion("b", AttendanceType.CHECKIN),
                suggest(AttendanceType.CHECKOUT, "a", schedule("a", -13, -5), schedule("b", 1, 9)));
    }
}
