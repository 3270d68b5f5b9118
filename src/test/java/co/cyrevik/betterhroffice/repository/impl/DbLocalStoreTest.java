/*
 * Runs DbLocalStore against a DBFlow database under Robolectric, passing data through the same
 * mappers the controller uses. The attendance test follows one record's life: saved as pending,
 * read back newest first, marked sent by rewriting the batch, and removed once it is older than 48
 * hours while sent. The schedule test checks the filter by employee and time window, and that
 * deletion works. The error-log test checks newest-first order and the 48-hour cutoff. setUp
 * initialises DBFlow before every test, because the store works through it.
 */
package co.cyrevik.betterhroffice.repository.impl;

import static org.junit.Assert.assertEquals;

import app.attendance.entity.AttendanceEntity;
import app.attendance.entity.SyncErrorLogEntity;
import co.cyrevik.betterhroffice.data.mapper.AttendanceMapper;
import co.cyrevik.betterhroffice.data.mapper.AttendanceToEntityMapper;
import co.cyrevik.betterhroffice.data.mapper.ScheduleDataMapper;
import co.cyrevik.betterhroffice.data.mapper.ScheduleToDataMapper;
import co.cyrevik.betterhroffice.data.mapper.SyncErrorLogMapper;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.domain.models.SyncErrorLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

/** Attendances, schedules and sync error logs kept as AttendanceController keeps them. */
@RunWith(RobolectricTestRunner.class)
public class DbLocalStoreTest {
    /**
     * One hour in milliseconds; 48 * HOUR is the two-day cutoff used below.
     */
    private static final long HOUR = 3_600_000L;
    private final DbLocalStore store = new DbLocalStore();

    @Before
    public void setUp() {
        FlowManager.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds an unsent attendance on schedule s1. No id is set here.
     */
    private static AttendanceEntity pending(String employeeId, long dateTime, String type) {
        AttendanceEntity entity = new AttendanceEntity();
        entity.setDateTime(dateTime);
        entity.setEmployeeId(employeeId);
        entity.setScheduleId("s1");
        entity.setPending(true);
        entity.setAttendanceType(type);
        return entity;
    }

    @Test
    public void attendanceIsSavedPendingThenSentAndOldSentOnesAreCleared() {
        long now = System.currentTimeMillis();
        // One record three days old and one current. Once both are sent, only the older one falls
        // behind the 48-hour cutoff.
        store.saveRecord(pending("e1", now - 72 * HOUR, "checkin"));
        store.saveRecord(pending("e1", now, "checkout"));
        // Both records count as pending until the batch is rewritten.
        assertEquals(Long.valueOf(2), store.countPending());

        // the newest is read back first, mapped as the controller maps it
        Attendance latest = new AttendanceMapper().map(store.findByEmployee("e1").blockingFirst().get(0));
        assertEquals(Attendance.AttendanceType.CHECKOUT, latest.getAttendanceType());
        assertEquals(true, latest.isPending());

        // a successful send: the batch is rewritten as not pending, then sent ones older than 48 h go
        List<Attendance> sent = new AttendanceMapper().mapList(store.getPending(10));
        store.updateRecords(new AttendanceToEntityMapper().mapList(sent));
        assertEquals(Long.valueOf(0), store.countPending());
        // now - 48 h falls between the two records, so only the 72-hour-old one is deleted.
        store.deleteSentBefore(now - 48 * HOUR);

        List<AttendanceEntity> left = store.getNewest();
        assertEquals(1, left.size());
        // The survivor is the current checkout. It is no longer pending and keeps the id read
        // earlier, which shows updateRecords rewrote the existing row rather than adding a new
        // one.
        assertEquals(now, left.get(0).getDateTime());
        assertEquals(false, left.get(0).getPending());
        assertEquals(latest.getId(), left.get(0).getId());
    }

    @Test
    public void schedulesOfOneEmployeeAreReadWithinTheWindow() {
        Instant now = Instant.now();
        // Schedule windows: a runs from 2 to 10 hours ahead, inside ±20 days; b ended 29 days ago,
        // outside; c belongs to e2; d is in range but deleted below. The last constructor argument
        // is the value read back by getAllowBreak.
        Schedule inside = new Schedule(false, "a", "e1", "L1", 1, "publish",
                now.plus(Duration.ofHours(2)), now.plus(Duration.ofHours(10)), now, true);
        Schedule tooEarly = new Schedule(false, "b", "e1", "L1", 1, "publish",
                now.minus(Duration.ofDays(30)), now.minus(Duration.ofDays(29)), now, true);
        Schedule otherEmployee = new Schedule(false, "c", "e2", "L1", 1, "publish",
                now.plus(Duration.ofHours(2)), now.plus(Duration.ofHours(10)), now, true);
        Schedule withdrawn = new Schedule(false, "d", "e1", "L1", 1, "publish",
                now.plus(Duration.ofDays(1)), now.plus(Duration.ofDays(1)).plus(Duration.ofHours(8)), now, false);
        ScheduleToDataMapper toEntity = new ScheduleToDataMapper();
        store.saveSchedules(toEntity.mapList(Arrays.asList(inside, tooEarly, otherEmployee, withdrawn)));
        // Deletion takes mapped entities, so d is deleted through its mapped form.
        store.deleteSchedules(toEntity.mapList(Collections.singletonList(withdrawn)));

        // The ±20-day window is built in GMT, so schedule a falls inside it whatever the local
        // zone.
        LocalDateTime today = LocalDateTime.now(ZoneId.of("GMT+00:00"));
        List<Schedule> found = new ScheduleDataMapper().mapList(
                store.findBetween("e1", today.minusDays(20), today.plusDays(20)).blockingGet());
        // Only a is found: b is outside the window, c belongs to another employee and d was
        // deleted.
        assertEquals(1, found.size());
        assertEquals("a", found.get(0).getId());
        assertEquals(inside.getStartTime().toEpochMilli(), found.get(0).getStartTime().toEpochMilli());
        assertEquals(true, found.get(0).getAllowBreak());
    }

    @Test
    public void syncErrorsAreListedNewestFirstAndThoseOlderThanTwoDaysDropped() {
        long now = System.currentTimeMillis();
        // Logs at 50 hours, 1 hour and 0 hours ago. Each message carries its timestamp, so the
        // order can be checked from the text.
        for (long at : new long[]{now - 50 * HOUR, now - HOUR, now}) {
            SyncErrorLogEntity log = new SyncErrorLogEntity();
            log.setLog("timeout at " + at);
            log.setTimestamp(at);
            store.saveErrorLog(log);
        }
        // The 48-hour cutoff drops only the 50-hour-old log.
        store.deleteErrorLogsBefore(now - 48 * HOUR);

        List<SyncErrorLog> logs = new SyncErrorLogMapper().mapList(store.getErrorLogs().blockingGet());
        assertEquals(2, logs.size());
        // Newest first: index 0 is the current log and index 1 is the one-hour-old log.
        assertEquals(now, logs.get(0).getHappenedTime());
        assertEquals("timeout at " + (now - HOUR), logs.get(1).getError());
    }
}
