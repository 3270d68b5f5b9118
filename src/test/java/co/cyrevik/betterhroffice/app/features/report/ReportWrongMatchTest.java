/*
 * Checks that a scan matched to an employee can be reported as wrong. The report button on the
 * attendance dialog opens ReportActivity; its intent carries the matched employee's id and the
 * scanned template, and every synced employee is offered as the correct one. Reporting must send
 * no attendance to the server.
 */
package co.cyrevik.betterhroffice.app.features.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import co.cyrevik.betterhroffice.home.fingerprint.FingerprintJob;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Report a wrong match: from the attendance dialog to the report screen. */
public class ReportWrongMatchTest extends FingerprintJob {

    @Test
    public void theReportScreenShowsTheMatchedEmployeeAndTheEmployeesToChooseFrom() throws Exception {
        // Signing in and syncing stores the employees and templates the scan must match.
        startSignedInAndSynced();
        scan(ALICE);
        tap("btnReport");

        assertEquals(ReportActivity.class, top().getClass());
        assertEquals("The fingerprint matched: Alice Sample", text("tvFingerPrintTitle"));
        assertEquals("1001", top().getIntent().getStringExtra(ReportActivity.employeeIdKey()));
        // The templates are compared as decoded bytes rather than strings, so a difference in
        // Base64 line wrapping cannot fail the test.
        assertArrayEquals(Base64.decode(ALICE, Base64.NO_WRAP),
                Base64.decode(top().getIntent().getStringExtra(ReportActivity.fingerprintKey()), Base64.DEFAULT));
        ListAdapter employees = ((AutoCompleteTextView) find("edtCorrectUser")).getAdapter();
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < employees.getCount(); i++) names.add(employees.getItem(i));
        // The names are sorted by their text because the adapter's order is not checked. The list
        // equality then needs each item to be a String equal to the expected name.
        Collections.sort(names, (a, b) -> a.toString().compareTo(b.toString()));
        assertEquals(List.of("Alice Sample", "Bo Bo Example", "Chaw Su Demo", "Eaint Test"), names);
        // Opening the report must not have recorded any attendance on the server.
        assertTrue(server.attendances().isEmpty());
    }
}
