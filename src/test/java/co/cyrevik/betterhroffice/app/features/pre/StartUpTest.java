/*
 * Checks where the launcher sends a device at start-up. With no stored token it goes to the
 * organization sign-in; with a stored token it goes home in the stored language.
 */
package co.cyrevik.betterhroffice.app.features.pre;

import static org.junit.Assert.assertEquals;

import co.cyrevik.betterhroffice.ScreenJob;
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity;
import co.cyrevik.betterhroffice.repository.impl.SharedPrefsStore;
import org.junit.Test;

/** Start-up: App builds the graph, the launcher applies the stored language and routes. */
public class StartUpTest extends ScreenJob {

    @Test
    public void aNewInstallIsRoutedToTheOrganizationSignIn() throws Exception {
        start(PreSignInOrganizationActivity.class);
        assertEquals(SignInOrganizationActivity.class, top().getClass());
    }

    @Test
    public void aSignedInDeviceGoesHomeInItsStoredLanguage() throws Exception {
        SharedPrefsStore prefs = prefs();
        // The token is only written to prefs and never issued by the server, so the routing here
        // depends on a token being stored and nothing else.
        prefs.saveAuthorization("token-from-an-earlier-sign-in");
        prefs.setLanguage("en");
        start(PreSignInOrganizationActivity.class);
        assertEquals(HomeActivity.class, top().getClass());
        // Reads the first locale of the home activity's configuration, which is where the stored
        // language must have been applied.
        assertEquals("en", top().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
