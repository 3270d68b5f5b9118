/*
 * Drives the home screen end to end through FingerprintJob. A template is placed on the simulated
 * reader, and the attendance dialog opens for the matched employee. A tapped action is then saved
 * and sent to the fake server, and the tests read the attendances the server stored. Between scans
 * the tests wait for each send, so the next suggestion is worked out from the record just saved.
 * The batch test replaces the computation scheduler with a TestScheduler, so the periodic send
 * fires only when the test advances the clock; resetSchedulers undoes that after every test.
 */
package co.cyrevik.betterhroffice.home.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import app.attendance.entity.AttendanceEntity;
import co.cyrevik.betterhroffice.app.viewmodel.ScheduleUIModel;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDateTime;
import ysh.tablet.better.hr.R;

/** Clock in, clock out, break in, break out by fingerprint, from the home screen's reader. */
public class AttendanceByFingerprintTest extends FingerprintJob {

    @After
    public void resetSchedulers() {
        // Restores the default Rx schedulers, so a TestScheduler set in one test does not freeze
        // the timers of the next.
        RxJavaPlugins.reset();
    }

    private String selectedSchedule() {
        // Reads the id of the schedule selected in the dialog's spinner. The cast assumes the
        // spinner's items are ScheduleUIModel.
        return ((ScheduleUIModel) ((Spinner) find("spinner_schedules")).getSelectedItem()).getId();
    }

    /** Waits for the last save, which sends it: the server holds this many attendances. */
    private void awaitSent(int count) throws InterruptedException {
        // Polls the fake server until it has stored at least count attendances. Because the check
        // is >=, an extra send still ends the wait, so exact counts are asserted separately.
        await(() -> server.attendances().size() >= count);
    }

    private List<Object> sent(String field) {
        // Collects one field from every stored attendance, in the server's order. For example,
        // status gives the sequence of actions taken.
        return server.attendances().stream().map(a -> a.get(field)).collect(Collectors.toList());
    }

    @Test
    public void aThumbClocksTheEmployeeIn() throws Exception {
        startSignedInAndSynced();
        scan(ALICE);
        assertEquals("Alice Sample", text("tv_name"));
        String schedule = selectedSchedule();
        // Only the prefix of the schedule id is fixed: the synced schedule of employee 1001 starts
        // with S1001-.
        assertTrue(schedule.startsWith("S1001-"));
        // The suggested action is the button drawn with stroke width 2. With no earlier
        // attendance, that is check-in.
        assertTrue(suggested("btn_check_in"));

        tap("btn_check_in");
        assertEquals("checkin success", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = server.attendances().get(0);
        assertEquals("1001", sent.get("employee_id"));
        assertEquals("checkin", sent.get("status"));
        assertEquals(schedule, sent.get("schedule_id"));
        assertEquals("fp07-0001", sent.get("device_id"));
        // A count of 0 shows the record was sent at once rather than left pending.
        assertEquals("Attendances to send: 0", text("tvPendingAttendanceCount"));
        assertEquals("Place your thumb on the reader", text("tv_fingerprint_status"));
    }

    @Test
    public void theNextActionIsSuggestedFromTheLastOneAndEachIsSent() throws Exception {
        startSignedInAndSynced();
        scan(ALICE);
        tap("btn_check_in");
        awaitSent(1);
        scan(ALICE);
        // Each new scan reopens the dialog, and its suggestion follows the last action sent:
        // checkin leads to checkout, breakout to breakin, and breakin to checkout again. The
        // breakout tap shows that the tapped action need not be the suggested one.
        assertTrue(suggested("btn_check_out"));
        tap("btn_break_out");
        awaitSent(2);
        scan(ALICE);
        assertTrue(suggested("btn_break_in"));
        tap("btn_break_in");
        awaitSent(3);
        scan(ALICE);
        assertTrue(suggested("btn_check_out"));
        tap("btn_check_out");

        awaitSent(4);
        assertEquals(List.of("checkin", "breakout", "breakin", "checkout"), sent("status"));
        // All four attendances fall under the single schedule picked at the first scan.
        assertEquals(1, sent("schedule_id").stream().distinct().count());
    }

    @Test
    public void homeReadsThumbsAgainBackFromTheReportScreenAndFromRegistration() throws Exception {
        startSignedInAndSynced();
        scan(ALICE);
        tap("btnReport");
        back();
        // After leaving the report screen, home must be reading the reader again, or this scan
        // would open no dialog.
        scan(ALICE);
        assertEquals("Alice Sample", text("tv_name"));
        tap("btn_check_in");
        awaitSent(1);

        // Registration is reached through settings, which need an admin sign-in before the
        // Register employee entry can be tapped.
        tap("iv_settings");
        type("edt_login", "admin@acme.example");
        type("edtPassword", "Admin1234");
        tap("Confirm");
        tap("Register employee");
        tap("Bo Bo Example");
        tap("fingerprintView");
        // Two templates, each scanned three times, give the registration six reads before it
        // saves.
        for (String thumb : List.of("Qk9CTy1MRUZU", "Qk9CTy1SSUdIVA==")) for (int i = 0; i < 3; i++) scan(thumb);
        await(() -> dialog() == null); // saved: the registration closes
        // Two backs lead from registration and settings to home, where the newly registered
        // template must now identify employee 1002.
        back();
        back();
        scan("Qk9CTy1MRUZU");
        assertEquals("Bo Bo Example", text("tv_name"));
        tap("btn_check_in");
        awaitSent(2);
        assertEquals(List.of("1001", "1002"), sent("employee_id"));
    }

    @Test
    public void pendingAttendancesAreSentLaterInBatchesOfTen() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler timer now runs on the test clock, so the periodic sender
        // waits for advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        signIn();
        syncSchedules();
        // Twelve pending records dated an hour back, one second apart, alternating checkin and
        // checkout. Twelve is more than one batch of ten.
        long earlier = System.currentTimeMillis() - 3600_000L;
        for (int i = 0; i < 12; i++) {
            AttendanceEntity pending = new AttendanceEntity();
            pending.setEmployeeId("1001");
            pending.setScheduleId("S1001-T");
            pending.setAttendanceType(i % 2 == 0 ? "checkin" : "checkout");
            pending.setDateTime(earlier + i * 1000L);
            pending.setPending(true);
            graph.localStore.saveRecord(pending);
        }
        startHome();
        // Nothing is sent at start, because the sender's timer has not fired yet.
        assertTrue(server.attendances().isEmpty());

        // Advancing 30 seconds fires the send. Reaching 12 on the server means the two records
        // left after the first batch of ten were sent as well.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        settle();
        assertEquals(12, server.attendances().size());
        // An empty getPending(10) confirms every record was rewritten as not pending.
        assertTrue(graph.localStore.getPending(10).isEmpty());
        assertEquals("Attendances to send: 0", text("tvPendingAttendanceCount"));
    }

    @Test
    public void anUnknownThumbFindsNoEmployee() throws Exception {
        startSignedInAndSynced();
        // scanBriefly stops the looper as soon as the dialog shows its answer, so the error
        // message can be read before it goes.
        scanBriefly("VU5LTk9XTi1USFVNQg==");
        assertEquals(top().getString(R.string.error_employee_not_found), text("tv_message"));
        assertEquals(View.GONE, find("groupCheckInOut").getVisibility());

        // Letting the looper run on closes the error dialog by itself and sets the reader to
        // waiting again; nothing is sent.
        settle();
        assertNull(dialog());
        assertEquals("Place your thumb on the reader", text("tv_fingerprint_status"));
        assertTrue(server.attendances().isEmpty());
    }

    @Test
    public void anEmployeeWithoutSchedulesIsToldSoAndTryAgainSyncsTheSchedules() throws Exception {
        signIn();
        // Employee 1003 is given a thumb but has no schedules, since no schedule sync has run. The
        // scan therefore shows the no-schedules message and the retry button.
        registerThumb("1003", "Q0hBVy1TVS1USFVNQg==");
        startHome();
        scan("Q0hBVy1TVS1USFVNQg==");
        assertEquals(top().getString(R.string.no_schedules), text("tv_message"));
        assertEquals(View.VISIBLE, find("btn_schedules_try_again").getVisibility());

        tap("btn_schedules_try_again");
        LocalDateTime now = LocalDateTime.now();
        // The retry did sync schedules: employee 1001 now has some within two days either side of
        // now. Employee 1003 still has none, so the message stays.
        assertFalse(graph.localStore.findBetween("1001", now.minusDays(2), now.plusDays(2)).blockingGet().isEmpty());
        assertEquals(top().getString(R.string.no_schedules), text("tv_message"));
    }
}
