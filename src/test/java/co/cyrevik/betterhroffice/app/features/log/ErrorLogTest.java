/*
 * Creates real upload failures and then reads the sync error log screen. The first test syncs
 * employees and schedules through the use cases, goes home and clocks in twice by placing a
 * template on the simulated serial reader. The first attempt is made with the server stopped; the
 * second goes to a freshly started server that does not know the session's token. Each failure
 * adds a row to local storage. The log screen must list both errors, with times in descending
 * order. The other test checks the empty state.
 */
package co.cyrevik.betterhroffice.app.features.log;

import static co.cyrevik.betterhroffice.TestGraph.SAME_THREAD;
import static co.cyrevik.betterhroffice.TestGraph.TRAMPOLINE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android_serialport_api.SerialPortManager;
import androidx.recyclerview.widget.RecyclerView;
import co.cyrevik.betterhroffice.SignedInJob;
import co.cyrevik.betterhroffice.TestGraph;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;
import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import ysh.tablet.better.hr.R;

/** The sync error log, opened from the settings menu. */
public class ErrorLogTest extends SignedInJob {

    /**
     * The final assertion makes sure the menu item really opened the log screen, so callers can
     * look up its views next.
     */
    private void openLogFromSettings() throws Exception {
        start(SettingsActivity.class);
        tap("mi_error_log");
        assertEquals(ErrorLogActivity.class, top().getClass());
    }

    /**
     * The bytes go to the simulated reader. settle lets the app handle the placed finger before
     * the next tap.
     */
    private void placeAlicesThumb() throws Exception {
        SerialPortManager.placeFinger("SAMPLE-TEMPLATE-ALICE-L1".getBytes());
        settle();
    }

    /** Waits until the failed uploads are in the log: this many rows. */
    private void awaitLogged(int count) throws InterruptedException {
        // Uses "at least" because home's periodic send can log rows of its own while the test
        // waits.
        await(() -> graph.localStore.getErrorLogs().blockingGet().size() >= count);
    }

    @Test
    public void failedUploadsAreListedNewestFirst() throws Exception {
        // Employees and schedules have to be stored locally first so the placed thumb matches an
        // employee and the clock-in can be sent.
        new SyncDatabaseUseCase(graph.controller, SAME_THREAD, TRAMPOLINE, graph.employees).buildUseCaseCompletable(Unit.INSTANCE).blockingAwait();
        new SyncSchedulesUseCase(graph.controller, SAME_THREAD, TRAMPOLINE).buildUseCaseCompletable(Unit.INSTANCE).blockingAwait();
        start(PreSignInOrganizationActivity.class); // a signed-in tablet goes home
        tap("Later"); // the update offer

        placeAlicesThumb();
        server.stop(); // the server is down when the clock-in is sent
        tap("btn_check_in");
        awaitLogged(1);
        // The field is reassigned so that later calls, including server.port() below, refer to the
        // new server.
        server = TestGraph.startServer(); // up again, without the session's token
        placeAlicesThumb();
        tap("btn_check_in");
        awaitLogged(2);

        openLogFromSettings();
        // newest first (home's own periodic send, 30 s after it opens, may add rows of its own)
        RecyclerView rows = (RecyclerView) find("rvSyncErrorLog");
        List<String> errors = new ArrayList<>();
        List<String> times = new ArrayList<>();
        // Only rows currently laid out as children of the list are read, not every item in the
        // adapter.
        for (int i = 0; i < rows.getChildCount(); i++) {
            errors.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvError)).getText().toString());
            times.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvDateTime)).getText().toString());
        }
        // The expected text is built from the current server's port. It therefore matches only if
        // the restarted server listens on the same port as the stopped one.
        int refused = errors.indexOf("Failed to connect to /127.0.0.1:" + server.port());
        // Because rows are newest first, the earlier connection failure must sit below the later
        // 401. Requiring the 401 index to be at least 0 stops a missing 401 (-1) from passing the
        // comparison.
        assertTrue(errors.toString(), refused > errors.indexOf("HTTP 401 Unauthorized") && errors.indexOf("HTTP 401 Unauthorized") >= 0);
        List<String> newestFirst = new ArrayList<>(times);
        // The times are compared as displayed strings, so reverse string order equals newest first
        // only while the displayed format sorts the same way as the times.
        newestFirst.sort(Collections.reverseOrder());
        assertEquals(newestFirst, times);
    }

    @Test
    public void anEmptyLogSaysSo() throws Exception {
        openLogFromSettings();
        assertEquals(View.VISIBLE, find("tvEmptyError").getVisibility());
        assertEquals("No sync errors", text("tvEmptyError"));
    }
}
