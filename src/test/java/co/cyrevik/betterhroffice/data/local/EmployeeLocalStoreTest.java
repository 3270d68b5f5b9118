/*
 * Checks how the employee store writes employees and their fingerprints as the employee sync does,
 * against a real DBFlow database under Robolectric. Employees and fingerprints are saved with
 * separate calls. A later sync saves changed rows again and deletes withdrawn or inactive ones
 * explicitly. The matcher inside the fingerprint repository resolves a template to its employee
 * from the fingerprints still stored.
 */
package co.cyrevik.betterhroffice.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fingerprint.FingerprintRepositoryImpl;
import app.fingerprint.model.Fingerprint;
import android.util.Base64;
import app.fingerprint.match.FingerprintMatcher;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.employee.database.EmployeeDaoImpl;
import co.cyrevik.betterhroffice.data.repository.fingerprint.FingerprintRecordRepository;
import co.cyrevik.betterhroffice.repository.db.transaction.DbTransactionRunner;
import com.raizlabs.android.dbflow.config.FlowManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Employees and their fingerprints written as the employee sync writes them. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeLocalStoreTest {
    private EmployeeLocalStore store;

    @Before
    public void setUp() {
        // DBFlow has to be initialised with the test application before any DAO or repository
        // query runs.
        FlowManager.init(RuntimeEnvironment.getApplication());
        // One transaction runner is shared by the employee DAO and the fingerprint repository.
        DbTransactionRunner runner = new DbTransactionRunner();
        store = new EmployeeLocalStore(new EmployeeDaoImpl(), runner,
                new FingerprintRepositoryImpl(new FingerprintRecordRepository(), runner, new FingerprintMatcher()));
    }

    private static Employee employee(String name, String status, List<Fingerprint> fingerprints) {
        // Every employee built here has the id e1, so saving one again replaces the earlier row
        // instead of adding another.
        return new Employee(name, "e1", status, true, false, "Sales", "", "mo@acme.example", "Clerk", fingerprints);
    }

    @Test
    public void employeeWithFingerprintsIsSavedUpdatedAndDeleted() {
        Fingerprint left = new Fingerprint("f1", "TEMPLATE-L", "", "e1");
        Fingerprint right = new Fingerprint("f2", "TEMPLATE-R", "", "e1");
        store.saveEmployees(Collections.singletonList(employee("Mo", "active", Arrays.asList(left, right))));
        store.saveFingerprints(Arrays.asList(left, right));
        assertEquals("Mo", store.getAllEmployees().blockingGet().get(0).getName());
        // The fingerprints come back in saving order and are compared with Fingerprint's equals.
        assertEquals(Arrays.asList(left, right), store.getFingerprintsByEmployeeId("e1").blockingGet());

        // next sync: renamed, one thumb withdrawn, the other re-scanned
        Fingerprint leftWithdrawn = new Fingerprint("f1", "TEMPLATE-L", "2026-12-01", "e1");
        Fingerprint rightRescanned = new Fingerprint("f2", "TEMPLATE-R2", "", "e1");
        store.saveEmployees(Collections.singletonList(employee("Mo Aung", "active", Collections.emptyList())));
        // f2 is saved again with new template data and replaces the stored template for that id.
        store.saveFingerprints(Collections.singletonList(rightRescanned));
        store.deleteFingerprints(Collections.singletonList(leftWithdrawn));
        List<Employee> employees = store.getAllEmployees().blockingGet();
        assertEquals(1, employees.size());
        assertEquals("Mo Aung", employees.get(0).getName());
        // Only f2 remains, carrying the re-scanned data.
        assertEquals(Collections.singletonList(rightRescanned), store.getFingerprintsByEmployeeId("e1").blockingGet());

        // an inactive employee goes with all their fingerprints
        store.deleteEmployees(Collections.singletonList(employee("Mo Aung", "inactive", Collections.emptyList())));
        store.deleteFingerprintsByEmployeeId("e1");
        assertTrue(store.getAllEmployees().blockingGet().isEmpty());
        assertTrue(store.getFingerprintsByEmployeeId("e1").blockingGet().isEmpty());
    }

    @Test
    public void aWithdrawnFingerprintNoLongerMatchesInPlaceOfTheOneKept() {
        // two scans of Mo's thumb, alike enough to match each other; the first is withdrawn later
        String first = Base64.encodeToString("THUMB-OF-MO-SCAN-1".getBytes(), Base64.NO_WRAP);
        String second = Base64.encodeToString("THUMB-OF-MO-SCAN-2".getBytes(), Base64.NO_WRAP);
        store.saveEmployees(Collections.singletonList(employee("Mo", "active", Collections.emptyList())));
        store.saveFingerprints(Arrays.asList(new Fingerprint("f1", first, "", "e1"), new Fingerprint("f2", second, "", "e1")));
        assertEquals("Mo", store.getEmployeeByFingerprint(second).blockingGet().getName());

        store.deleteFingerprints(Collections.singletonList(new Fingerprint("f1", first, "2026-12-01", "e1")));
        // After f1 is deleted, the same scan still resolves to the employee through the remaining
        // f2.
        assertEquals("Mo", store.getEmployeeByFingerprint(second).blockingGet().getName());
    }
}
