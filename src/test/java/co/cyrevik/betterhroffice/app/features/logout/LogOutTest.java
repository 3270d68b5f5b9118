/*
 * Checks both ways a signed-in device gets signed out: the settings menu item, and a request the
 * server answers with 401. Before each test the database sync fills the local employees and their
 * sync time. The shared assertion can then show that sign-out empties them, clears the stored
 * token and organization, and lands on the organization sign-in.
 */
package co.cyrevik.betterhroffice.app.features.logout;

import static co.cyrevik.betterhroffice.TestGraph.SAME_THREAD;
import static co.cyrevik.betterhroffice.TestGraph.TRAMPOLINE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.cyrevik.betterhroffice.SignedInJob;
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log-out from settings, and the forced one when the server no longer knows the session. */
public class LogOutTest extends SignedInJob {

    @Before
    public void syncTheDatabase() {
        // Without this sync the employee list would already be empty, and the emptiness check
        // below would prove nothing.
        new SyncDatabaseUseCase(graph.controller, SAME_THREAD, TRAMPOLINE, graph.employees).buildUseCaseCompletable(Unit.INSTANCE).blockingAwait();
    }

    private void assertSignedOutAndCleared() {
        assertEquals(SignInOrganizationActivity.class, top().getClass());
        // After sign-out the token reads back as an empty string, not null.
        assertEquals("", prefs().getAuthToken());
        assertEquals(Organization.EMPTY_ORGANIZATION, prefs().getOrganization());
        assertTrue(graph.employees.getEmployees().blockingGet().isEmpty());
        assertEquals(0L, graph.syncTime.getEmployeesSyncTime());
    }

    @Test
    public void logOutFromSettingsClearsTheDeviceAndReturnsToSignIn() throws Exception {
        start(SettingsActivity.class);
        tap("mi_logout");
        assertSignedOutAndCleared();
    }

    @Test
    public void aRequestAnswered401LogsOutTheSameWay() throws Exception {
        start(PreSignInOrganizationActivity.class); // a signed-in tablet goes home
        tap("Later"); // the update offer
        // After the reset the stored token is unknown to the server, so the sync tap below is the
        // request that gets the 401.
        server.reset(); // the server forgets the session's token
        tap("ivSyncSchedules");
        // The expired-session toast comes first; after it the device must be cleared exactly as by
        // the menu item.
        assertEquals("Session Expired,Please log in again", ShadowToast.getTextOfLatestToast());
        assertSignedOutAndCleared();
    }
}
