/*
 * Checks the organization step. A known domain stores the organization and opens user sign-in; an
 * unknown domain stays on the screen with the server's not-found message and stores nothing. Next
 * is enabled only while the domain field has text.
 */
package co.cyrevik.betterhroffice.app.features.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.cyrevik.betterhroffice.ScreenJob;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity;
import co.cyrevik.betterhroffice.domain.models.Organization;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Sign in the organization by its domain: from the launcher, the domain typed, Next. */
public class SignInOrganizationTest extends ScreenJob {

    @Test
    public void theOrganizationIsSavedAndTheUserSignInOpens() throws Exception {
        // A new install's launcher routes to the organization sign-in, so the domain can be typed
        // straight away.
        start(PreSignInOrganizationActivity.class);
        type("edt_domain", "acme");
        tap("btn_next");
        assertEquals(SignInUserActivity.class, top().getClass());
        Organization saved = prefs().getOrganization();
        assertEquals("Acme Sample Trading", saved.name());
        assertEquals("acme", saved.domain());
    }

    @Test
    public void nextWaitsForADomainAndAnUnknownOneStaysWithTheServersAnswer() throws Exception {
        start(SignInOrganizationActivity.class);
        // Next starts disabled, before anything has been typed.
        assertFalse(find("btn_next").isEnabled());
        type("edt_domain", "nosuch");
        assertTrue(find("btn_next").isEnabled());
        tap("btn_next");
        assertEquals(SignInOrganizationActivity.class, top().getClass());
        // The expected message comes from the app's error_404 string, so the comparison follows
        // the active locale.
        assertEquals(top().getString(ysh.tablet.better.hr.R.string.error_404), ShadowToast.getTextOfLatestToast());
        // A failed lookup must leave the stored organization at its empty value.
        assertEquals(Organization.EMPTY_ORGANIZATION, prefs().getOrganization());
        // Clearing the field disables Next again, so the enabled state follows the current text,
        // not just the first input.
        type("edt_domain", "");
        assertFalse(find("btn_next").isEnabled());
    }
}
