/*
 * Checks the user sign-in step, reached from the organization sign-in. Login by e-mail or phone
 * with a password must store a server-issued token and the company keys and then open home. Login
 * through the phone sign-in service must do the same after the code is sent. Empty fields, wrong
 * passwords, unknown numbers and an unreachable server keep the screen open with a toast and no
 * token.
 */
package co.cyrevik.betterhroffice.app.features.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.cyrevik.betterhroffice.ScreenJob;
import co.cyrevik.betterhroffice.TestGraph;
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity;
import com.facebook.accountkit.ui.AccountKitActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import ysh.tablet.better.hr.BuildConfig;
import ysh.tablet.better.hr.R;

/** Sign in the device user, by e-mail or phone and password, or by phone through the sign-in service. */
public class SignInUserTest extends ScreenJob {

    /** The organization sign-in, which opens this screen. */
    private void openUserSignIn() throws Exception {
        start(SignInOrganizationActivity.class);
        type("edt_domain", "acme");
        tap("btn_next");
        assertEquals(SignInUserActivity.class, top().getClass());
        assertEquals(BuildConfig.HR_SERVER_URL.replace("http://", "") + "admin", text("tv_organization_domain"));
    }

    private void logIn(String login, String password) throws Exception {
        type("edt_email", login);
        type("edt_password", password);
        tap("btn_login");
    }

    @Test
    public void theDeviceUserSignsInAndHomeOpens() throws Exception {
        openUserSignIn();
        logIn("device@acme.example", "Device1234");
        assertEquals(HomeActivity.class, top().getClass());
        // The stored token must be one the server actually issued, not just any non-empty value.
        assertTrue(server.tokens().contains(prefs().getAuthToken()));
        assertEquals("sk-acme-9f3a6d18e2c7", prefs().getSecretKey());
        // The device id is stored along with the token and the secret key.
        assertEquals("fp07-0001", prefs().getDeviceId());
    }

    @Test
    public void theSignInByPhoneSendsTheServicesCodeAndHomeOpens() throws Exception {
        openUserSignIn();
        // The phone path goes through the sign-in service's own screen; the test fills in the
        // number there and sends it.
        tap("btn_login_with_phone");
        assertEquals(AccountKitActivity.class, top().getClass());
        type("Phone number", "09450000199");
        tap("Send");
        assertEquals(HomeActivity.class, top().getClass());
        assertTrue(server.tokens().contains(prefs().getAuthToken()));
        assertEquals("sk-acme-9f3a6d18e2c7", prefs().getSecretKey());
    }

    @Test
    public void anEmptyFieldOrAWrongPasswordStaysWithTheMessage() throws Exception {
        openUserSignIn();
        logIn("device@acme.example", "");
        // An empty password is refused with the app's own string, before any server answer could
        // come back.
        assertEquals(top().getString(R.string.error_empty_password), ShadowToast.getTextOfLatestToast());
        // A phone number with a wrong password gets the server's message instead.
        logIn("09450000101", "Wrong1234");
        assertEquals("Invalid login or password", ShadowToast.getTextOfLatestToast());
        assertEquals(SignInUserActivity.class, top().getClass());
        // Neither failure may leave a token behind.
        assertEquals("", prefs().getAuthToken());
    }

    @Test
    public void anUnknownPhoneIsTold() throws Exception {
        openUserSignIn();
        tap("btn_login_with_phone");
        type("Phone number", "09459999999");
        tap("Send");
        assertEquals(SignInUserActivity.class, top().getClass());
        assertEquals("No user with that number found. Please check and try again.", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs().getAuthToken());
    }

    @Test
    public void aPhoneSignInThatCannotReachTheServerIsTold() throws Exception {
        openUserSignIn();
        tap("btn_login_with_phone");
        type("Phone number", "09450000199");
        // The server is stopped after the number is typed, so only the step after Send fails.
        server.stop();
        try {
            tap("Send");
        } finally {
            server = TestGraph.startServer();
        }
        assertEquals(SignInUserActivity.class, top().getClass());
        assertEquals("Something went wrong. Please retry", ShadowToast.getTextOfLatestToast());
    }
}
