/*
 * Runs the app's use cases end to end on a TestGraph, which supplies the controller, preferences,
 * local stores and Apollo client they are built from, while server (from ScreenJob) records what
 * reaches it. Most tests first call signInAndSync, because attendance, overtime and fingerprint
 * work needs the session and the synced employees. A Completable use case is run with blockingGet,
 * which returns null on success and the error otherwise, so tests assert null or check the error's
 * type. The Kotlin block-style use cases report through callbacks, so their tests poll with await
 * until the result shows.
 */
package co.cyrevik.betterhroffice.usecase;

import co.cyrevik.betterhroffice.ScreenJob;
import static co.cyrevik.betterhroffice.TestGraph.SAME_THREAD;
import static co.cyrevik.betterhroffice.TestGraph.TRAMPOLINE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import app.attendance.entity.AttendanceEntity;
import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.TestGraph;
import co.cyrevik.betterhroffice.usecase.auth.Login;
import co.cyrevik.betterhroffice.data.ot.OTNetworkDataSource;
import co.cyrevik.betterhroffice.data.ot.OTRepoImpl;
import co.cyrevik.betterhroffice.data.ot.OvertimeRepository;
import co.cyrevik.betterhroffice.data.remote.EmployeeApolloDataSource;
import co.cyrevik.betterhroffice.data.remote.EmployeeRemoteDataSource;
import co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDaoImpl;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;
import co.cyrevik.betterhroffice.employee.EmployeeRepositoryImpl;
import co.cyrevik.betterhroffice.exception.validation.InvalidLoginException;
import co.cyrevik.betterhroffice.exception.validation.EmptyLoginException;
import co.cyrevik.betterhroffice.exception.validation.EmptyPasswordException;
import co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase;
import co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase;
import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase;
import co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase;
import co.cyrevik.betterhroffice.usecase.base.UseCaseBlockExecuteKt;
import co.cyrevik.betterhroffice.usecase.fingerprint.SaveFingerprints;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.threeten.bp.LocalDateTime;

/** The use cases run against the server replacement and the database, joined as the app joins them. */
public class UseCasesTest extends ScreenJob {
    private TestGraph graph;

    @Before
    public void setUp() {
        // A new graph for each test, so the graph objects of a previous test are not reused.
        graph = new TestGraph();
    }

    private Throwable login(String login, String password) {
        // The device id passed here is "android-1", which the login test later expects to find in
        // the preferences.
        return new Login(graph.controller, SAME_THREAD, TRAMPOLINE)
                .buildUseCaseCompletable(new Login.LoginParams(login, password, "FP07", "android-1")).blockingGet();
    }

    private void signInAndSync() {
        assertNull(login("device@acme.example", "Device1234"));
        // Runs only after the login has succeeded; if either step fails, the dependent test stops
        // here with that error instead of later on missing data.
        assertNull(new SyncDatabaseUseCase(graph.controller, SAME_THREAD, TRAMPOLINE, graph.employees)
                .buildUseCaseCompletable(Unit.INSTANCE).blockingGet());
    }

    @Test
    public void deviceLoginChecksItsInputThenKeepsTheSession() {
        // Input is validated first: an empty login, an empty password and a malformed login each
        // fail with their own exception type.
        assertTrue(login("", "Device1234") instanceof EmptyLoginException);
        assertTrue(login("device@acme.example", "") instanceof EmptyPasswordException);
        assertTrue(login("not a login", "Device1234") instanceof InvalidLoginException);

        assertNull(login("device@acme.example", "Device1234"));
        // After a successful login the preferences hold a token the server has issued, the secret
        // key and the device id.
        assertTrue(server.tokens().contains(graph.prefs.getAuthToken()));
        assertEquals("sk-acme-9f3a6d18e2c7", graph.prefs.getSecretKey());
        assertEquals("android-1", graph.prefs.getDeviceId());
    }

    @Test
    public void clockInIsSavedAndSent() throws Exception {
        signInAndSync();
        // The params are the schedule id, the attendance type and the employee id, as the saved
        // row below shows.
        assertNull(new SaveAttendanceUseCase(graph.controller, SAME_THREAD, TRAMPOLINE).buildUseCaseCompletable(
                new SaveAttendanceUseCase.SaveAttendanceUseCaseParams("S1001-T", "checkin", "1001")).blockingGet());

        // The row is read back from the local store, and its fields must match the params.
        AttendanceEntity saved = graph.localStore.getPending(1).get(0);
        assertEquals("1001", saved.getEmployeeId());
        assertEquals("S1001-T", saved.getScheduleId());
        assertEquals("checkin", saved.getAttendanceType());
        // The upload happens in the background, so the test waits until the server has recorded
        // exactly one attendance.
        await(() -> server.attendances().size() == 1);
        Map<String, Object> sent = server.attendances().get(0);
        assertEquals("1001", sent.get("employee_id"));
        assertEquals("checkin", sent.get("status"));
        assertEquals("S1001-T", sent.get("schedule_id"));
        // The datetime sent is the saved value turned into a string, so the local and the server
        // record carry the same timestamp.
        assertEquals(String.valueOf(saved.getDateTime()), sent.get("datetime"));
    }

    @Test
    public void clockInIsSentWithItsTypeOnATabletSetToTurkish() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR")); // where "CHECKIN" lowercases to "checkın" by default
        try {
            // Reruns the whole clock-in test under the Turkish locale; the type must still arrive
            // as "checkin", so the text sent must not depend on the default locale.
            clockInIsSavedAndSent();
        } finally {
            // Restored in finally, so a failure does not leave the Turkish locale set for later
            // tests.
            Locale.setDefault(before);
        }
    }

    @Test
    public void overtimeInIsKeptThenTheRequestIsSentAndTheEntryGone() throws Exception {
        signInAndSync();
        OvertimeRepository local = new OvertimeRepository(new OvertimeDaoImpl());
        OTRepoImpl overtime = new OTRepoImpl(local, new OTNetworkDataSource(graph.apolloClient));
        // A clock-in two hours ago: 2 × 3600000 ms.
        long in = System.currentTimeMillis() - 2 * 3600_000L;
        // The block registers no callbacks, so completion is detected by polling the local
        // overtime row for that start time.
        UseCaseBlockExecuteKt.execute(new ClockInUseCase(overtime), b -> Unit.INSTANCE, new ClockInUseCase.Params(in, "1001"));
        await(() -> local.getOvertime("1001").getStartTime() == in);

        // A one-element array lets the lambda set the flag, because a local variable captured by a
        // lambda must be effectively final.
        boolean[] sent = {false};
        UseCaseBlockExecuteKt.execute(new RequestAdjustmentUseCase(overtime), b -> {
            b.onSuccess(unit -> { sent[0] = true; return Unit.INSTANCE; });
            return Unit.INSTANCE;
        }, new RequestAdjustmentUseCase.Params("1001", in, in + 3600_000L, "Stock count"));
        await(() -> sent[0]);
        assertEquals("Stock count", server.overtimeRequests().get(0).get("reason"));
        // The server gets the start time in seconds: the milliseconds divided by 1000 and cast to
        // int.
        assertEquals((int) (in / 1000), server.overtimeRequests().get(0).get("start_time"));
        // Once the request is sent, the local entry no longer holds the clock-in, and its start
        // time reads 0.
        assertEquals(0L, local.getOvertime("1001").getStartTime());
    }

    @Test
    public void databaseAndScheduleSyncFillTheDatabase() {
        signInAndSync();
        // The ids are sorted before they are compared, so the order the store returns does not
        // matter; 1004 is not among the four.
        assertEquals(Arrays.asList("1001", "1002", "1003", "1005"),
                graph.employees.getEmployees().blockingGet().stream().map(e -> e.getId()).sorted().collect(java.util.stream.Collectors.toList()));

        assertNull(new SyncSchedulesUseCase(graph.controller, SAME_THREAD, TRAMPOLINE).buildUseCaseCompletable(Unit.INSTANCE).blockingGet());
        // Schedules are searched in a four-day window around the current time, so the check holds
        // whenever the test runs.
        LocalDateTime now = LocalDateTime.now();
        assertTrue(graph.localStore.findBetween("1001", now.minusDays(2), now.plusDays(2)).blockingGet().stream()
                .anyMatch(s -> s.getId().equals("S1001-N")));
    }

    @Test
    public void aChangeOnTheServerWhileTheDatabaseSyncsComesWithTheNextSync() {
        assertNull(login("device@acme.example", "Device1234"));
        EmployeeApolloDataSource remote = new EmployeeApolloDataSource(graph.apolloClient);
        // A fingerprint for employee 1002 that is submitted to the server in the middle of the
        // first sync.
        Fingerprint registered = new Fingerprint("F-9", Base64.encodeToString("thumb-of-bo-bo".getBytes(), Base64.NO_WRAP), "", "1002");
        // Wraps the Apollo data source so that a server change can follow one answer; the rest of
        // the repository is wired from the graph.
        EmployeeRepositoryImpl employees = new EmployeeRepositoryImpl(graph.employeeLocal, new EmployeeRemoteDataSource() {
            @Override
            public Completable submitFingerprints(List<Fingerprint> fingerprints) {
                return remote.submitFingerprints(fingerprints);
            }

            @Override
            public Single<List<Employee>> getEmployeesSince(long syncTime) {
                // another tablet registers Bo Bo's thumb right after the server answered the first sync
                return remote.getEmployeesSince(syncTime).doOnSuccess(answer -> {
                    // syncTime is 0 only on the first sync, so the fingerprint is submitted once.
                    // doOnSuccess runs before the answer passes on to the repository, so the
                    // change lands after the server answered but before the repository handles the
                    // answer.
                    if (syncTime == 0) remote.submitFingerprints(Collections.singletonList(registered)).blockingAwait();
                });
            }
        }, graph.syncTime, graph.prefs, graph.localStore);
        employees.syncEmployees().blockingAwait();
        // The second sync must ask for changes from a time no later than the submission; if it
        // skips the fingerprint, the assertion below fails.
        employees.syncEmployees().blockingAwait();
        assertTrue(employees.getFingerprintsByEmployee("1002").blockingGet().stream().anyMatch(f -> f.getId().equals("F-9")));
    }

    @Test
    public void registeredFingerprintsAreFoundByMatching() {
        signInAndSync();
        // NO_WRAP keeps the Base64 text on one line, so the string compared with the server's copy
        // and used for matching is the same exact string.
        String template = Base64.encodeToString("thumb-of-bo-bo".getBytes(), Base64.NO_WRAP);
        assertNull(new SaveFingerprints(graph.controller, SAME_THREAD, TRAMPOLINE, graph.employees).buildUseCaseCompletable(
                new SaveFingerprints.Params(Arrays.asList(new Fingerprint("F-1", template, "", "1002")))).blockingGet());

        // Saving also uploads: the server keeps the template under the fingerprint id for that
        // employee.
        assertEquals(template, server.fingerprints("1002").get("F-1"));
        // Matching finds the employee from the template string alone.
        assertEquals("1002", graph.employees.getEmployeeByFingerprint(template).blockingGet().getId());
    }

    @Test
    public void logOutClearsTheDatabaseThePreferencesAndTheSyncTimes() {
        signInAndSync();
        assertNull(new ClearDatabaseUseCase(graph.controller, SAME_THREAD, TRAMPOLINE, graph.syncTime, graph.employees)
                .buildUseCaseCompletable(new ClearDatabaseUseCase.ClearDatabaseParams(false)).blockingGet());

        // After logout the employees are gone, and the preferences read back their empty values
        // rather than null.
        assertTrue(graph.employees.getEmployees().blockingGet().isEmpty());
        assertEquals("", graph.prefs.getAuthToken());
        assertEquals(Organization.EMPTY_ORGANIZATION, graph.prefs.getOrganization());
        // An employee sync time of 0 makes the next sync start from scratch, which is the
        // first-sync case the fingerprint test above relies on.
        assertEquals(0L, graph.syncTime.getEmployeesSyncTime());
    }
}
