/*
 * Calls each GraphQL operation of ApiRepository and of the Apollo data sources against the fake
 * server from ScreenJob. The device is signed in before every test. Each test checks either how a
 * response is mapped into domain models or, for a mutation, what the server stored, reading the
 * server's state directly. The last test saves a token the server rejects and builds a fresh
 * AppNetwork over it. It shows that rejected calls come back as SessionExpiredException and leave
 * the server unchanged.
 */
package co.cyrevik.betterhroffice.repository.impl;

import co.cyrevik.betterhroffice.ScreenJob;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.SendAttendanceMutation;
import co.cyrevik.betterhroffice.data.ot.OTNetworkDataSource;
import co.cyrevik.betterhroffice.data.remote.EmployeeApolloDataSource;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import co.cyrevik.betterhroffice.repository.error.SessionExpiredException;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;
import org.threeten.bp.temporal.ChronoUnit;

/** The nine GraphQL operations, sent after the device has signed in, and the 401 path. */
public class GraphQlCallsTest extends ScreenJob {
    private PreferenceStore prefs;
    private AppNetwork network;

    @Before
    public void signIn() {
        // Real SharedPreferences under Robolectric, so the interceptor reads the token that signIn
        // saves.
        prefs = new SharedPrefsStore(RuntimeEnvironment.getApplication());
        network = AppNetwork.signIn(prefs);
    }

    @Test
    public void companyLocationsThenSetLocation() {
        List<Location> locations = network.api.fetchLocations().blockingGet();
        // The server lists three locations in id order. The first is compared field by field
        // through Location equality.
        assertEquals(Arrays.asList("L1", "L2", "L3"), locations.stream().map(Location::getId).collect(Collectors.toList()));
        assertEquals(new Location("L1", "Main Office", 16.8052f, 96.1561f), locations.get(0));

        // blockingAwait with a timeout returns false instead of failing when time runs out, so the
        // server's stored id is what proves the upload.
        network.api.uploadLocation(locations.get(1)).blockingAwait(30, TimeUnit.SECONDS);
        assertEquals("L2", server.deviceLocationId());

        // An unknown id is rejected with the server's message and leaves the stored location at
        // L2.
        network.api.uploadLocation(new Location("L9", "Nowhere", 0f, 0f)).test()
                .awaitDone(30, TimeUnit.SECONDS).assertErrorMessage("Location not found");
        assertEquals("L2", server.deviceLocationId());
    }

    @Test
    public void syncSchedulesMapsToSchedules() {
        Instant now = Instant.now();
        // The window runs from two days back to three days ahead, with 0 as the first argument.
        List<Schedule> schedules = network.api.fetchSchedules(0L,
                now.minus(2, ChronoUnit.DAYS).toEpochMilli(), now.plus(3, ChronoUnit.DAYS).toEpochMilli()).blockingGet();
        Map<String, Schedule> byId = schedules.stream().collect(Collectors.toMap(Schedule::getId, Function.identity()));

        assertEquals(8, schedules.size()); // the draft S1005-D is not published
        Schedule today = byId.get("S1001-T");
        assertEquals("1001", today.getEmployeeId());
        assertEquals("L1", today.getLocationId());
        assertEquals("publish", today.getStatus());
        // S1001-T lasts 9 hours: 9 * 3600 = 32400 seconds between start and end.
        assertEquals(9 * 3600, today.getEndTime().getEpochSecond() - today.getStartTime().getEpochSecond());
        // Deleted schedules come back flagged rather than left out.
        assertTrue(byId.get("S1002-X").isDeleted());
        assertFalse(byId.get("S1002-E").getAllowBreak());
        assertTrue(byId.get("S1005-T").getAllowBreak()); // no break flag sent
    }

    @Test
    public void syncDatabaseMapsEmployeesAndFingerprints() {
        // With 0 as the argument, all five seeded employees come back.
        List<Employee> employees = new EmployeeApolloDataSource(network.apolloClient).getEmployeesSince(0L).blockingGet();
        Map<String, Employee> byId = employees.stream().collect(Collectors.toMap(Employee::getId, Function.identity()));
        assertEquals(5, employees.size());

        Employee alice = byId.get("1001");
        assertEquals("Alice Sample", alice.getName());
        assertEquals("Alice", alice.getKnownAs());
        assertEquals("Operations", alice.getDepartment());
        assertEquals("Supervisor", alice.getPosition());
        assertEquals("active", alice.getSystemStatus());
        assertTrue(alice.getHasRegularSchedule());
        assertTrue(alice.getHasOTPermission());
        // The fingerprint arrives with the template as the server holds it and an empty third
        // field, compared through Fingerprint equality.
        assertEquals(new Fingerprint("16000000000001001", "U0FNUExFLVRFTVBMQVRFLUFMSUNFLUwx", "", "1001"),
                alice.getFingerprints().get(0));

        Employee chawSu = byId.get("1003");
        // Employee 1003 has an empty known-as, and both the regular-schedule and OT flags are off.
        assertEquals("", chawSu.getKnownAs());
        assertFalse(chawSu.getHasRegularSchedule());
        assertFalse(chawSu.getHasOTPermission());
        assertEquals("inactive", byId.get("1004").getSystemStatus());
        // Employee 1005's second fingerprint carries a deleted-at value, so deleted prints come
        // through the sync too.
        assertFalse(byId.get("1005").getFingerprints().get(1).getDeletedAt().isEmpty());
    }

    @Test
    public void sendAttendanceStoredByServer() throws Exception {
        List<Attendance> batch = Arrays.asList(
                new Attendance(1L, "1001", 1700000000000L, "S1001-T", true, Attendance.AttendanceType.CHECKIN),
                new Attendance(2L, "1002", 1700000060000L, "S1002-T", true, Attendance.AttendanceType.BREAKOUT));
        // The mutation is an ApolloCall, so its callback is bridged into a future that the test
        // can wait on.
        CompletableFuture<Response<SendAttendanceMutation.Data>> sent = new CompletableFuture<>();
        // enqueued with a callback, as AttendanceController sends it
        network.api.syncAttendance(batch, prefs.getDeviceId()).enqueue(new ApolloCall.Callback<SendAttendanceMutation.Data>() {
            @Override
            public void onResponse(Response<SendAttendanceMutation.Data> response) {
                sent.complete(response);
            }

            @Override
            public void onFailure(ApolloException e) {
                sent.completeExceptionally(e);
            }
        });
        // get with a 30-second limit throws on failure or timeout. Non-null data means the
        // mutation succeeded.
        assertTrue(sent.get(30, TimeUnit.SECONDS).data() != null);

        List<Map<String, Object>> stored = server.attendances();
        assertEquals(2, stored.size());
        assertEquals("1001", stored.get(0).get("employee_id"));
        // The datetime is stored as the string of the millisecond value, and each type is stored
        // as its lowercase status.
        assertEquals("1700000000000", stored.get(0).get("datetime"));
        assertEquals("checkin", stored.get(0).get("status"));
        assertEquals("S1001-T", stored.get(0).get("schedule_id"));
        assertEquals(AppNetwork.DEVICE_ID, stored.get(0).get("device_id"));
        assertEquals("breakout", stored.get(1).get("status"));
    }

    @Test
    public void sendOvertimeStoredByServer() throws Exception {
        OTNetworkDataSource overtime = new OTNetworkDataSource(network.apolloClient);
        // sendOT is a suspend function, so runBlocking supplies the continuation and waits for its
        // Boolean result.
        Boolean sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                overtime.sendOT("1001", 1700000000000L, 1700007200999L, "Stock count", continuation));
        assertTrue(sent);

        Map<String, Object> stored = server.overtimeRequests().get(0);
        assertEquals("1001", stored.get("employee_id"));
        // Milliseconds are sent as truncated whole seconds: 1700007200999 ms becomes 1700007200,
        // exactly 7200 s after the start.
        assertEquals(1700000000, stored.get("start_time"));
        assertEquals(1700007200, stored.get("end_time"));
        assertEquals("Stock count", stored.get("reason"));
    }

    @Test
    public void createOrUpdateFingerprintsStoredByServer() {
        List<Fingerprint> prints = Arrays.asList(
                new Fingerprint("17000000000001002", "TEVGVC1USFVNQg==", "", "1002"),
                new Fingerprint("17000000000011002", "UklHSFQtVEhVTUI=", "", "1002"));
        // Both prints belong to employee 1002, and the server keys the stored templates by
        // fingerprint id.
        new EmployeeApolloDataSource(network.apolloClient).submitFingerprints(prints).blockingAwait(30, TimeUnit.SECONDS);

        Map<String, String> expected = new HashMap<>();
        expected.put("17000000000001002", "TEVGVC1USFVNQg==");
        expected.put("17000000000011002", "UklHSFQtVEhVTUI=");
        // The map equality also shows that no other print is stored for employee 1002.
        assertEquals(expected, server.fingerprints("1002"));
    }

    @Test
    public void secretKeyForTheQrCode() {
        // The QR secret key comes back as the server's fixed value for this organization.
        assertEquals("qr-acme-5b7e21c9d04f", network.api.fetchSecretKey().blockingFirst());
    }

    @Test
    public void isAdminTrueOnlyForTheAdminsPassword() {
        assertTrue(network.api.isAdmin("admin@acme.example", "Admin1234").blockingGet());
        // The admin login with the device's password gives false, not an error.
        assertFalse(network.api.isAdmin("admin@acme.example", "Device1234").blockingGet());
    }

    @Test
    public void unknownTokenBecomesSessionExpired() {
        // Replaces the saved token with one the server rejects. A fresh AppNetwork is built over
        // the same preferences.
        prefs.saveAuthorization("token-the-server-never-issued");
        AppNetwork stale = new AppNetwork(prefs);

        // Both a query and a mutation turn the rejection into SessionExpiredException within 30
        // seconds.
        stale.api.fetchSecretKey().test().awaitDone(30, TimeUnit.SECONDS).assertError(SessionExpiredException.class);
        stale.api.uploadLocation(new Location("L1", "Main Office", 0f, 0f)).test()
                .awaitDone(30, TimeUnit.SECONDS).assertError(SessionExpiredException.class);
        // The rejected upload stored nothing, so the server still has no device location.
        assertNull(server.deviceLocationId());
    }
}
