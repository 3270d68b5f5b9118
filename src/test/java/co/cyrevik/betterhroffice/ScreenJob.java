/*
 * Base for end-to-end screen tests. There is one HrServer per test class, the server is reset and
 * the device set up fresh before each test, and a helper reads the app's stored preferences.
 */
package co.cyrevik.betterhroffice;

import com.raizlabs.android.dbflow.config.FlowManager;
import hrserver.HrServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A job driven from its start, as a user runs it on the tablet, against the server replacement:
 * started once for the class, its data reset before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenJob extends AppScreens {
    /**
     * Static because JUnit's class-level hooks are static, so every test of the class shares this
     * server.
     */
    protected static HrServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestGraph.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUpTablet() {
        server.reset();
        setUpDevice();
    }

    /** The store the app keeps its preferences in, as the app's graph makes it. */
    protected co.cyrevik.betterhroffice.repository.impl.SharedPrefsStore prefs() {
        // Builds a new store on the application at each call; no instance is kept between calls.
        return new co.cyrevik.betterhroffice.repository.impl.SharedPrefsStore(RuntimeEnvironment.getApplication());
    }
}
