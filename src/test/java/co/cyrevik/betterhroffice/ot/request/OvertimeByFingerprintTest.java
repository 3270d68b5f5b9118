/*
 * Exercises the OT buttons of the attendance dialog. OT in only writes a start time into the
 * tablet's overtime repository. OT out opens the request form, which sends the start, the end and
 * a reason to the fake server and then clears the kept start. The test shares that repository's
 * storage with the app, so it can seed an OT in before a scan and read back what a tap saved.
 */
package co.cyrevik.betterhroffice.ot.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import co.cyrevik.betterhroffice.data.ot.OvertimeRepository;
import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDaoImpl;
import co.cyrevik.betterhroffice.home.fingerprint.FingerprintJob;
import co.cyrevik.betterhroffice.time.TimeUtils;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Overtime in (kept on the tablet) and the overtime request (sent), from the attendance dialog. */
public class OvertimeByFingerprintTest extends FingerprintJob {
    /**
     * A repository over the same DAO the app uses, so entries saved on either side are visible to
     * the other.
     */
    private final OvertimeRepository overtime = new OvertimeRepository(new OvertimeDaoImpl());

    /** Alice scans with the device's "allow employees to apply OT" on, her OT in kept since two hours. */
    private long aliceInSinceTwoHours() throws Exception {
        // Two hours back, so the dialog words it as "2 hours ago" and the form works out 2 hours.
        long in = System.currentTimeMillis() - 2 * 3600_000L;
        startSignedInAndSynced();
        // The flag is set after start-up but before the scan, so the dialog that this scan opens
        // offers OT.
        prefs().setOtApplicable(true);
        overtime.saveOvertimeForEmployee("1001", in);
        scan(ALICE);
        return in;
    }

    @Test
    public void overtimeInIsKeptOnTheTablet() throws Exception {
        startSignedInAndSynced();
        prefs().setOtApplicable(true);
        scan(ALICE);
        // With no OT in kept, OT out is disabled.
        assertFalse(find("btn_ot_out").isEnabled());
        long before = System.currentTimeMillis();
        tap("btn_ot_in");

        assertEquals("OT in saved", ShadowToast.getTextOfLatestToast());
        assertNull(dialog());
        assertTrue(overtime.getOvertime("1001").getStartTime() >= before);
        // OT in on its own sends nothing to the server.
        assertTrue(server.overtimeRequests().isEmpty());
    }

    @Test
    public void aSecondOvertimeInAsksToKeepTheEarlierTimeOrTakeTheCurrentOne() throws Exception {
        long in = aliceInSinceTwoHours();
        tap("btn_ot_in");
        assertEquals("You clocked OT in 2 hours ago. Keep that time or take the current time?", text("label_ot_time"));
        tap("btn_previous_time");
        assertEquals("OT in saved", ShadowToast.getTextOfLatestToast());
        // Keeping the previous time saves the seeded start unchanged.
        assertEquals(in, overtime.getOvertime("1001").getStartTime());

        scan(ALICE);
        tap("btn_ot_in");
        long before = System.currentTimeMillis();
        tap("btn_current_time");
        // Taking the current time overwrites the start with a time no earlier than before.
        assertTrue(overtime.getOvertime("1001").getStartTime() >= before);
    }

    @Test
    public void overtimeIsOfferedOnlyWithThePermissionAndTheDeviceFlag() throws Exception {
        signIn();
        syncSchedules();
        registerThumb("1002", "Qk8tQk8tVEhVTUI=");
        startHome();
        scan(ALICE);
        // Without the device flag, employee 1001 sees no OT in, even though the synced data gives
        // them OT permission.
        assertEquals(View.GONE, find("btn_ot_in").getVisibility());
        tap("btn_cancel");

        prefs().setOtApplicable(true);
        scan("Qk8tQk8tVEhVTUI=");
        assertEquals("Bo Bo Example", text("tv_name"));
        // With the flag on, employee 1002 still sees no OT in, which shows the flag alone is not
        // enough and the employee's own permission is needed too.
        assertEquals(View.GONE, find("btn_ot_in").getVisibility());
    }

    @Test
    public void theOvertimeRequestIsSentAndTheKeptEntryGone() throws Exception {
        long in = aliceInSinceTwoHours();
        assertTrue(find("btn_ot_out").isEnabled());
        tap("btn_ot_out");
        // The form shows the kept start as TimeUtils formats it for the current screen.
        assertEquals(TimeUtils.formatDateTime(in, top()), text("btn_in_time"));
        assertEquals("2 hours", text("tv_ot_hour"));
        type("edt_ot_reason", "Stock count");
        // Taken in seconds so it can be compared with the end_time the server stores. The
        // 60-second slack allows for rounding between the two clocks.
        long before = System.currentTimeMillis() / 1000;
        tap("btn_send");

        assertEquals("OT request sent", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = server.overtimeRequests().get(0);
        assertEquals("1001", sent.get("employee_id"));
        // start_time is sent in whole seconds: the kept milliseconds divided by 1000 and truncated
        // to int.
        assertEquals((int) (in / 1000), sent.get("start_time"));
        assertTrue((Integer) sent.get("end_time") >= before - 60);
        assertEquals("Stock count", sent.get("reason"));
        // A start time of 0 shows the kept entry was removed and the empty OT came back.
        assertEquals(0L, overtime.getOvertime("1001").getStartTime());
    }
}
