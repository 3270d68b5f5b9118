/*
 * Base class for the fingerprint screen tests. signIn builds a TestGraph and runs the sign-in and
 * database-sync use cases synchronously on the calling thread; syncSchedules then adds schedules,
 * and startHome launches the app so it lands on home. Tests then place templates on the simulated
 * serial-port reader and run the main looper until the screens react. graph stays null until
 * signIn, so registerThumb, syncSchedules and any reads of the local store need signIn first. The
 * @After step lifts the finger and tears down every open screen.
 */
package co.cyrevik.betterhroffice.home.fingerprint;

import static org.junit.Assert.assertNull;

import android.util.Base64;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import android_serialport_api.SerialPortManager;
import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.ScreenJob;
import co.cyrevik.betterhroffice.TestGraph;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhroffice.usecase.auth.Login;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;
import co.cyrevik.betterhroffice.location.SaveLocation;
import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.usecase.fingerprint.SaveFingerprints;
import com.google.android.material.button.MaterialButton;
import java.util.Collections;
import kotlin.Unit;
import org.junit.After;

/**
 * A job that starts at a signed-in tablet: the device signed in as sign-in leaves it (organization,
 * session, location), the employees and their fingerprints synced, and the schedules, as the app
 * syncs them. The reader holds the thumb that a test puts on it.
 */
public abstract class FingerprintJob extends ScreenJob {
    /** Alice Sample's (1001) left thumb, as the seed holds it. */
    protected static final String ALICE = "U0FNUExFLVRFTVBMQVRFLUFMSUNFLUwx";

    /**
     * A new graph is built for each signIn. Tests read its local store to check what the app
     * saved.
     */
    protected TestGraph graph;

    /** Signed in and synced, the app started from its launcher (it goes home; the update offer waits). */
    protected void startSignedInAndSynced() throws Exception {
        signIn();
        syncSchedules();
        startHome();
    }

    /** The app started from its launcher: a signed-in tablet goes home (the update offer is put off). */
    protected void startHome() throws Exception {
        start(PreSignInOrganizationActivity.class);
        // Tapping Later dismisses the update offer shown at launch, leaving the app on home.
        tap("Later");
    }

    /** What sign-in leaves, and the database (employees, fingerprints) synced; no schedules yet. */
    protected void signIn() {
        graph = new TestGraph();
        // The steps follow sign-in's order: organization lookup, device login, saving the first
        // fetched location, then the database sync.
        graph.controller.fetchOrganization("acme").blockingGet();
        // blockingGet on a Completable returns null on completion and the error otherwise, so
        // assertNull stops the setup with that error.
        assertNull(new Login(graph.controller, TestGraph.SAME_THREAD, TestGraph.TRAMPOLINE).buildUseCaseCompletable(
                new Login.LoginParams("device@acme.example", "Device1234", "FP07", "fp07-0001")).blockingGet());
        // The first location the server lists becomes the device's location.
        graph.controller.saveLocation(new SaveLocation.SaveLocationParams(graph.controller.fetchLocations().blockingGet().get(0))).blockingAwait();
        assertNull(new SyncDatabaseUseCase(graph.controller, TestGraph.SAME_THREAD, TestGraph.TRAMPOLINE, graph.employees)
                .buildUseCaseCompletable(Unit.INSTANCE).blockingGet());
    }

    protected void syncSchedules() {
        assertNull(new SyncSchedulesUseCase(graph.controller, TestGraph.SAME_THREAD, TestGraph.TRAMPOLINE)
                .buildUseCaseCompletable(Unit.INSTANCE).blockingGet());
    }

    /** A thumb registered for an employee, as the registration saves it (server and database). */
    protected void registerThumb(String employeeId, String template) {
        // The fingerprint id is "F-" followed by the employee id, for example F-1003, and its
        // third field is empty.
        assertNull(new SaveFingerprints(graph.controller, TestGraph.SAME_THREAD, TestGraph.TRAMPOLINE, graph.employees).buildUseCaseCompletable(
                new SaveFingerprints.Params(Collections.singletonList(new Fingerprint("F-" + employeeId, template, "", employeeId)))).blockingGet());
    }

    /** A thumb on the reader; the app reads it while the looper runs. */
    protected void scan(String base64Template) throws Exception {
        // Tests hold the template as base64, while the reader takes raw bytes. NO_WRAP decoding
        // expects no line breaks in the string.
        SerialPortManager.placeFinger(Base64.decode(base64Template, Base64.NO_WRAP));
        settle();
    }

    /** A thumb on the reader, the looper run only until the attendance dialog shows its answer. */
    protected void scanBriefly(String base64Template) throws Exception {
        SerialPortManager.placeFinger(Base64.decode(base64Template, Base64.NO_WRAP));
        // Runs the looper in 100 ms steps until a dialog is shown and its searching group is no
        // longer visible. It stops after at most 200 rounds, about 4 seconds of real sleep, and
        // the short sleeps give background work time to post back.
        for (int i = 0; i < 200 && (dialog() == null || find("groupSearching").getVisibility() == View.VISIBLE); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Whether the attendance dialog shows this action button as the suggested one. */
    protected boolean suggested(String button) {
        // The dialog marks the suggested action with a stroke width of exactly 2.
        return ((MaterialButton) find(button)).getStrokeWidth() == 2;
    }

    /** The finger off the reader and the screens closed, so nothing of this test runs on into the next. */
    @After
    public void closeScreens() {
        // Lifting the finger first keeps the reader from passing the old template to the next
        // test's screens.
        SerialPortManager.liftFinger();
        while (!screens.isEmpty()) screens.pop().pause().stop().destroy();
    }
}
