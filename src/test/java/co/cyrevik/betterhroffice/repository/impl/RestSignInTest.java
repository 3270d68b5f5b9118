/*
 * Calls the Retrofit API of AppNetwork directly, with no screen, to check the two sign-in
 * requests: the organization lookup by domain and the device login that returns a secret key and
 * an auth token. Every AppNetwork is built over the same SharedPrefsStore. The login test saves
 * the looked-up organization into that store before it creates the network it logs in with.
 * Refusals come back as Retrofit HttpException errors, and the tests check their status codes.
 */
package co.cyrevik.betterhroffice.repository.impl;

import co.cyrevik.betterhroffice.ScreenJob;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;
import co.cyrevik.betterhroffice.repository.PreferenceStore;
import io.reactivex.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import ysh.tablet.better.hr.BuildConfig;

/** The REST sign-in calls (organization lookup, device login) against the server setting. */
public class RestSignInTest extends ScreenJob {
    private PreferenceStore prefs;

    @Before
    public void setUp() {
        // A fresh store over the Robolectric application for each test, passed to every AppNetwork
        // below.
        prefs = new SharedPrefsStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void organizationLookupByDomain() {
        // blockingFirst waits for the first emission and rethrows an error, so a failed lookup
        // ends the test here instead of reaching the asserts.
        Organization organization = new AppNetwork(prefs).api.fetchOrganization("acme").blockingFirst();
        assertEquals("Acme Sample Trading", organization.name());
        // The logo and the base URL come back as full addresses under the configured server, so
        // the expected values are built from BuildConfig.HR_SERVER_URL.
        assertEquals(BuildConfig.HR_SERVER_URL + "logo.png", organization.logo());
        assertEquals("acme", organization.domain());
        assertEquals(BuildConfig.HR_SERVER_URL + "acme/api/", organization.baseURL());

        // test() subscribes without blocking; awaitDone waits up to 30 seconds for the call to
        // end, and the predicate accepts only an HttpException with status 404.
        TestObserver<Organization> unknown = new AppNetwork(prefs).api.fetchOrganization("nowhere").test();
        unknown.awaitDone(30, TimeUnit.SECONDS).assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 404);
    }

    @Test
    public void deviceLoginByEmailOrPhone() {
        // The organization is stored first, and the AppNetwork used for login is created only
        // afterwards.
        prefs.saveOrganization(new AppNetwork(prefs).api.fetchOrganization("acme").blockingFirst());
        AppNetwork network = new AppNetwork(prefs);

        SecretInfo byEmail = network.api.fetchSecretInfoForDevice("device@acme.example", "Device1234", "FP07", "id-1").blockingFirst();
        // The same password is accepted with a phone number as the login.
        SecretInfo byPhone = network.api.fetchSecretInfoForDevice("09450000101", "Device1234", "FP07", "id-1").blockingFirst();
        assertEquals("sk-acme-9f3a6d18e2c7", byEmail.getSecretKey());
        // server comes from ScreenJob, and tokens() holds the tokens it has issued, so both logins
        // must yield a token the server knows, not just a non-empty string.
        assertTrue(server.tokens().contains(byEmail.getAuthToken()));
        assertTrue(server.tokens().contains(byPhone.getAuthToken()));

        // A wrong password must fail with exactly 400; a success or any other code fails the
        // assertion.
        network.api.fetchSecretInfoForDevice("device@acme.example", "wrong", "FP07", "id-1").test()
                .awaitDone(30, TimeUnit.SECONDS)
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 400);
    }
}
