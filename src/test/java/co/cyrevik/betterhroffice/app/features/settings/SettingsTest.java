/*
 * Checks settings on a signed-in device, one tile per test: QR key, database, schedules, language
 * and overtime, plus the reduced set of tiles on a device model without a reader. The sync tests
 * first put stale rows into the local stores, then tap the tile, then read the database directly
 * through DBFlow or the stores to see what the sync kept and what it removed.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.attendance.entity.FingerPrintEntity;
import app.attendance.entity.ScheduleEntity;
import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.SignedInJob;
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.Instant;

/** Settings, reached on a signed-in device: each tile's job, and the tiles offered without a reader. */
public class SettingsTest extends SignedInJob {

    private List<String> employeeIds() {
        // Sorted so comparisons do not depend on the order the store returns.
        return graph.employees.getEmployees().blockingGet().stream().map(Employee::getId).sorted().collect(Collectors.toList());
    }

    @Test
    public void syncQrKeyStoresTheCompanysKey() throws Exception {
        start(SettingsActivity.class);
        tap("Sync QR key");
        assertEquals("Syncing secret key success", ShadowToast.getTextOfLatestToast());
        // The QR key stored here is a different value from the secret key stored at user sign-in.
        assertEquals("qr-acme-5b7e21c9d04f", prefs().getSecretKey());
    }

    @Test
    public void syncDatabaseKeepsTheActiveEmployeesAndTheirCurrentFingerprints() throws Exception {
        // left from an earlier sync: 1004 (inactive since) and a thumb of 1005 withdrawn since
        graph.employeeLocal.saveEmployees(Collections.singletonList(new Employee("Daniel Placeholder", "1004", "active",
                true, true, "Operations", "Dan", "daniel@acme.example", "Clerk", Collections.emptyList())));
        // Saved to the local store only, as if left over from an earlier sync. The sync must
        // remove the inactive employee's template and the withdrawn thumb.
        graph.employeeLocal.saveFingerprints(Arrays.asList(new Fingerprint("16000000000001004", "REFOREQ=", "", "1004"),
                new Fingerprint("15000000000001005", "RUFJTlQtT0xE", "", "1005")));
        start(SettingsActivity.class);
        tap("Sync database");

        assertEquals("Syncing database success", ShadowToast.getTextOfLatestToast());
        // 1004 is gone because it is inactive on the server, while 1005 stays even though one of
        // its thumbs was withdrawn.
        assertEquals(Arrays.asList("1001", "1002", "1003", "1005"), employeeIds());
        // The expected map holds the server's current templates for 1001 and 1005, keyed by
        // fingerprint id. TreeMaps on both sides make the comparison independent of order. The
        // merge function keeps the first value if a fingerprint id repeats, instead of throwing.
        Map<String, String> expected = new TreeMap<>(server.fingerprints("1001"));
        expected.putAll(server.fingerprints("1005"));
        assertEquals(expected, SQLite.select().from(FingerPrintEntity.class).queryList().stream()
                .collect(Collectors.toMap(FingerPrintEntity::getFingerPrintId, FingerPrintEntity::getData, (a, b) -> a, TreeMap::new)));
    }

    @Test
    public void syncSchedulesStoresTheWindowsSchedulesAndDropsDeletedOnes() throws Exception {
        // 86 400 s is one day, so the stale schedule falls inside the sync window.
        Instant tomorrow = Instant.now().plusSeconds(86400);
        // stored before the admin deleted it on the server
        graph.controller.saveSchedules(Collections.singletonList(
                new Schedule(false, "S1002-X", "1002", "L2", 1, "publish", tomorrow, tomorrow.plusSeconds(9 * 3600), tomorrow, true)));
        start(SettingsActivity.class);
        tap("Sync schedules");

        assertEquals("Syncing schedules success", ShadowToast.getTextOfLatestToast());
        List<String> ids = SQLite.select().from(ScheduleEntity.class).queryList().stream().map(ScheduleEntity::getId).collect(Collectors.toList());
        // the window is 12 hours back to 7 days ahead: tonight's and tomorrow's shifts are in it at any hour
        assertTrue(ids.toString(), ids.containsAll(Arrays.asList("S1002-E", "S1001-N")));
        // The stale local schedule must be removed by the sync, not just left out of what the sync
        // fetches.
        assertFalse(ids.contains("S1002-X"));
        assertFalse(ids.contains("S1005-D")); // a draft
    }

    @Test
    public void changeLanguageIsStoredAndAppliedAndBackReopensHome() throws Exception {
        start(SettingsActivity.class);
        tap("Change language");
        tap("English");

        assertEquals("en", prefs().getLanguage());
        assertEquals("en", top().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Going back from settings must leave home on top.
        back();
        assertEquals(HomeActivity.class, top().getClass());
    }

    @Test
    public void allowingOvertimeIsStoredAndReadBackWhenSettingsOpenAgain() throws Exception {
        start(SettingsActivity.class);
        tap("Allow employees to apply OT");
        // The dialog checks the item for the stored flag: position 0 while it is false, position 1
        // once Yes has been saved.
        assertEquals(0, ((AlertDialog) dialog()).getListView().getCheckedItemPosition());
        tap("Yes");
        assertTrue(prefs().isOtApplicable());

        start(SettingsActivity.class);
        tap("Allow employees to apply OT");
        assertEquals(1, ((AlertDialog) dialog()).getListView().getCheckedItemPosition());
        tap("No");
        assertFalse(prefs().isOtApplicable());
        // The controller reads the same stored flag, so both views agree after No.
        assertFalse(graph.controller.isOtApplicable().blockingGet());
    }

    @Test
    public void withoutAReaderOnlyQrKeyLocationAndLanguageAreOffered() throws Exception {
        // A model that is not a reader device reduces settings to exactly three tiles.
        ShadowBuild.setModel("TAB-10");
        start(SettingsActivity.class);
        RecyclerView tiles = (RecyclerView) find("rv_settings");
        assertEquals(3, tiles.getAdapter().getItemCount());
        assertTrue(find("Sync QR key") != null && find("Change location") != null && find("Change language") != null);
    }
}
