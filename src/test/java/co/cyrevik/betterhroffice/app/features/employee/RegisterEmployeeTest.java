/*
 * Drives employee fingerprint registration from the settings tile with the inherited screen and
 * scanner helpers, then checks the screen, the test server and the local store. Each test signs
 * in, opens settings and the registration tile, and picks an employee from the list or the name
 * search. Registration takes three accepted scans of one thumb before it moves to the other. Each
 * scan is compared with the first scan of its thumb, and a refused scan is not counted.
 */
package co.cyrevik.betterhroffice.app.features.employee;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import co.cyrevik.betterhroffice.home.fingerprint.FingerprintJob;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Register an employee's fingerprints, from the settings tile. */
public class RegisterEmployeeTest extends FingerprintJob {
    /**
     * The tests rely only on LEFT and RIGHT being different templates, and on repeated scans of
     * the same template being accepted as one thumb.
     */
    private static final String LEFT = "Qk9CTy1MRUZULVRIVU1C";
    private static final String RIGHT = "Qk9CTy1SSUdIVC1USFVNQg==";

    /**
     * Sign-in has to come first because the registration tile is tapped on the settings screen
     * that start opens.
     */
    private void openRegistration() throws Exception {
        signIn();
        start(SettingsActivity.class);
        tap("Register employee");
    }

    /**
     * Finds the view by its resource name at run time, using the top activity's package, so the
     * test needs no generated id constants. The search is limited to the details fragment, and the
     * cast fails if the name belongs to something other than a TextView.
     */
    private String detail(String id) {
        return ((TextView) find("fragment_employee_details").findViewById(
                top().getResources().getIdentifier(id, "id", top().getPackageName()))).getText().toString();
    }

    @Test
    public void bothThumbsAreScannedThreeTimesAndSaved() throws Exception {
        openRegistration();
        tap("Bo Bo Example");
        assertEquals("Bo Bo Example", detail("tvName"));
        assertEquals("0", detail("tvFingerprintCount"));
        assertEquals("Please Register", detail("tv_fingerprint_status"));

        tap("fingerprintView");
        // Three accepted left scans complete the first thumb, so the prompt switches to the right
        // thumb and the counter starts again at 0/3.
        for (int i = 0; i < 3; i++) scan(LEFT);
        assertEquals("Right Thumb ", text("tv_finger"));
        assertEquals("0/3", text("tv_finger_count"));
        for (int i = 0; i < 3; i++) scan(RIGHT);

        // The server's values are trimmed and compared in the map's iteration order, so the test
        // expects the six templates in scan order: three left, then three right.
        List<String> saved = server.fingerprints("1002").values().stream().map(String::trim).collect(Collectors.toList());
        assertEquals(List.of(LEFT, LEFT, LEFT, RIGHT, RIGHT, RIGHT), saved);
        assertEquals("6", detail("tvFingerprintCount"));
        assertEquals("Fingerprint Registered", detail("tv_fingerprint_status"));
        // The last template is looked up through the local employee store, which shows the saved
        // templates can also be used to match an employee.
        assertEquals("1002", graph.employees.getEmployeeByFingerprint(RIGHT).blockingGet().getId());
    }

    @Test
    public void theSearchFindsAnEmployeeByName() throws Exception {
        openRegistration();
        AutoCompleteTextView search = (AutoCompleteTextView) find("edtSearchName");
        // A partial name has to narrow the suggestions to exactly one, and the clear button
        // appears once the field has text.
        type("edtSearchName", "Eai");
        assertEquals(1, search.getAdapter().getCount());
        assertEquals(View.VISIBLE, find("ivClose").getVisibility());
        // The suggestions drop down under the field; a finger taps the first.
        search.showDropDown();
        // Reads AutoCompleteTextView's private mPopup field by reflection to get its list, so the
        // click goes through the adapter's item-click path as a real tap would.
        ListView suggestions = ReflectionHelpers.<ListPopupWindow>getField(search, "mPopup").getListView();
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        settle();

        assertEquals("Eaint Test", detail("tvName"));
        assertEquals("1", detail("tvFingerprintCount"));
    }

    @Test
    public void aScanThatDoesNotMatchTheFirstOfItsThumbIsRefused() throws Exception {
        openRegistration();
        tap("Bo Bo Example");
        tap("fingerprintView");
        scan(LEFT);
        // After one accepted LEFT scan, a different template leaves the counter at 1/3 and shows
        // the retry text. The next LEFT scan reaches 2/3, so the refused scan neither counts nor
        // resets progress.
        scan("T1RIRVItRklOR0VSLS0t");
        assertEquals("1/3", text("tv_finger_count"));
        assertEquals("Fingerprint not matched. Please try again.", text("tv_scanning"));
        scan(LEFT);
        assertEquals("2/3", text("tv_finger_count"));
    }
}
