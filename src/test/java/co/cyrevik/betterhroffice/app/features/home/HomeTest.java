/*
 * Checks the home screen of a signed-in device: the company location (chosen at sign-in or from
 * settings), the organization header, the QR code, the sync button, the update offer and the admin
 * gate. Most tests prepare the device through openHome. It builds a new TestGraph, fetches the
 * organization, logs in through the Login use case, stores a location and starts the launcher,
 * which must route home. The update offer comes up over home, so tests dismiss it with btnLater
 * before touching anything else. The graph built there is the one later checks read from.
 */
package co.cyrevik.betterhroffice.app.features.home;

import static co.cyrevik.betterhroffice.TestGraph.SAME_THREAD;
import static co.cyrevik.betterhroffice.TestGraph.TRAMPOLINE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import co.cyrevik.betterhroffice.ScreenJob;
import co.cyrevik.betterhroffice.TestGraph;
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import co.cyrevik.betterhroffice.usecase.auth.Login;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.impl.TextCodec;
import java.util.Collections;
import java.util.TimeZone;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDateTime;

/** Home: the company location, the organization, the QR code, the sync button, the update offer, the admin gate. */
public class HomeTest extends ScreenJob {
    /**
     * Assigned only in openHome; the first test signs in through the screens and never reads it.
     */
    private TestGraph graph;

    /** A device signed in as sign-in leaves it (server-issued token), at Main Office; home by the launcher. */
    private void openHome() throws Exception {
        graph = new TestGraph();
        graph.controller.fetchOrganization("acme").blockingGet();
        // blockingGet waits until the login finishes, so the launcher started below already sees a
        // signed-in device.
        new Login(graph.controller, SAME_THREAD, TRAMPOLINE).buildUseCaseCompletable(
                new Login.LoginParams("device@acme.example", "Device1234", "FP07", "fp07-0001")).blockingGet();
        // Storing the location directly means home does not ask for one. It also fixes the values
        // the QR test expects at the end of the subject: L1 and these two coordinates.
        prefs().saveLocation(new Location("L1", "Main Office", 16.8052f, 96.1561f));
        start(PreSignInOrganizationActivity.class);
        assertEquals(HomeActivity.class, top().getClass());
    }

    /**
     * The settings icon opens the admin dialog. The last test shows the login field takes either
     * an e-mail or a phone number.
     */
    private void signInAsAdmin(String login, String password) throws Exception {
        tap("iv_settings");
        assertEquals("Login with Admin account", text("alertTitle"));
        type("edt_login", login);
        type("edtPassword", password);
        tap("Confirm");
    }

    @Test
    public void theLocationIsAskedForAtSignInAndStored() throws Exception {
        start(PreSignInOrganizationActivity.class);
        type("edt_domain", "acme");
        tap("btn_next");
        type("edt_email", "device@acme.example");
        type("edt_password", "Device1234");
        tap("btn_login");
        assertEquals(HomeActivity.class, top().getClass());
        tap("btnLater"); // the update offer, when it came up over the question
        assertNotNull(find("Choose company location"));
        assertEquals(0, ((android.app.AlertDialog) dialog()).getListView().getCheckedItemPosition()); // what Save stores unless another is picked
        tap("North Warehouse");
        tap("Save");
        // Saving must do two things: send the chosen location's id to the server and keep the same
        // location in prefs.
        assertEquals("L2", server.deviceLocationId());
        assertEquals("L2", prefs().getLocation().getId());
        tap("btnLater"); // the update offer, when it came up under the question
        assertNotNull(((ImageView) find("imgQRCode")).getDrawable());
    }

    @Test
    public void theLocationIsChangedFromSettings() throws Exception {
        openHome();
        tap("btnLater");
        signInAsAdmin("admin@acme.example", "Admin1234");
        tap("Change location");
        tap("Harbour Branch");
        tap("Save");
        assertEquals("L3", server.deviceLocationId());
        assertEquals("L3", prefs().getLocation().getId());
        // The toast is read as the latest one, so it must be the save confirmation and not a
        // leftover message.
        assertEquals("Saving location success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeShowsTheOrganizationTheQrCodeOfTheSignedKeyAndTheUpdateOffer() throws Exception {
        openHome();
        assertTrue(text("tvChangelog").contains("Faster fingerprint search"));
        tap("btnLater");
        assertEquals("Acme Sample Trading", text("tv_company_name"));
        assertTrue(((ImageView) find("iv_logo")).getDrawable() instanceof BitmapDrawable); // the server's, not the layout's placeholder

        // The displayed bitmap's pixels are copied row by row (stride equal to the width) into an
        // array of width × height entries. ZXing then reads the code the way a scanner would.
        Bitmap qr = ((BitmapDrawable) ((ImageView) find("imgQRCode")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The payload is a signed token followed by a space and a fixed suffix. The suffix is cut
        // off by its length before the token is parsed.
        assertTrue(content.endsWith(" Acmeworks"));
        // The key is given to the parser Base64-encoded because jjwt's String overload of
        // setSigningKey takes an encoded key. The parse fails if the signature does not verify.
        String subject = Jwts.parser().setSigningKey(TextCodec.BASE64.encode("<JWT_SIGNING_KEY>"))
                .parseClaimsJws(content.substring(0, content.length() - " Acmeworks".length())).getBody().getSubject();
        // The subject holds seven space-separated fields. Index 0 is the secret key, 1 the device
        // id, 2 a millisecond timestamp, 3 the time-zone id, 4 the location id, 5 the latitude and
        // 6 the longitude.
        String[] fields = subject.split(" ");
        assertEquals("sk-acme-9f3a6d18e2c7 fp07-0001", fields[0] + " " + fields[1]);
        // The timestamp may be up to 600 000 ms (ten minutes) either side of now, which allows
        // time between drawing the code and this check.
        assertTrue(Math.abs(System.currentTimeMillis() - Long.parseLong(fields[2])) < 600_000);
        assertEquals(TimeZone.getDefault().getID() + " L1 16.8052 96.1561", fields[3] + " " + fields[4] + " " + fields[5] + " " + fields[6]);
    }

    @Test
    public void aRecreatedHomeKeepsOneQrCodeAndOneScanner() throws Exception {
        openHome();
        tap("btnLater");
        screens.peek().recreate(); // as after a rotation
        settle();
        // Each tag is counted once per fragment. A duplicate would mean the recreated activity
        // added a QR or scanner fragment on top of the ones already restored.
        java.util.List<String> tags = new java.util.ArrayList<>();
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) tags.add(f.getTag());
        assertEquals(1, Collections.frequency(tags, "frame-qr"));
        assertEquals(1, Collections.frequency(tags, FingerprintFragment.frameFingerprintTag));
    }

    @Test
    public void theSyncButtonFetchesSchedulesThenTheDatabase() throws Exception {
        openHome();
        tap("btnLater");
        tap("ivSyncSchedules");
        // The ±2-day range around now is wide enough to find the night shift whatever hour the
        // test runs.
        LocalDateTime now = LocalDateTime.now();
        assertTrue(graph.localStore.findBetween("1001", now.minusDays(2), now.plusDays(2)).blockingGet().stream()
                .anyMatch(s -> s.getId().equals("S1001-N")));
        // The same tap also runs the database sync, which leaves all four server employees in the
        // local store.
        assertEquals(4, graph.employees.getEmployees().blockingGet().size());
    }

    @Test
    public void theAdminGateOpensSettingsOnlyForTheAdmin() throws Exception {
        openHome();
        tap("btnLater");
        // A wrong password keeps home on top and shows the mismatch toast. The correct password is
        // then given with a phone number instead of the e-mail, and settings opens.
        signInAsAdmin("admin@acme.example", "Wrong1234");
        assertEquals(HomeActivity.class, top().getClass());
        assertEquals("Email / password don't match. Please check and try again.", ShadowToast.getTextOfLatestToast());
        signInAsAdmin("09450000199", "Admin1234");
        assertEquals(SettingsActivity.class, top().getClass());
    }
}
