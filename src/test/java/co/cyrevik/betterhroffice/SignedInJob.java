/*
 * Before each test, signIn builds a TestGraph and runs the sign-in calls synchronously. After each
 * test, closeScreens tears down every screen that test opened.
 */
package co.cyrevik.betterhroffice;

import static co.cyrevik.betterhroffice.TestGraph.SAME_THREAD;
import static co.cyrevik.betterhroffice.TestGraph.TRAMPOLINE;

import co.cyrevik.betterhroffice.usecase.auth.Login;
import co.cyrevik.betterhroffice.location.SaveLocation;
import org.junit.After;
import org.junit.Before;

/**
 * A job that starts on a signed-in tablet: what the sign-in screens store (organization `acme`, the
 * device user's session, a token the server issued, and the company location L1), nothing synced yet.
 * The screens are closed after each test, so nothing of one (home's periodic send) runs into the next.
 */
public abstract class SignedInJob extends ScreenJob {
    protected TestGraph graph;

    @Before
    public void signIn() {
        graph = new TestGraph();
        // The organization is fetched first, then the login uses the model and Android id set by
        // setUpDevice. JUnit runs ScreenJob's @Before methods before this one, so both values are
        // already set.
        graph.controller.fetchOrganization("acme").blockingGet();
        new Login(graph.controller, SAME_THREAD, TRAMPOLINE).buildUseCaseCompletable(
                new Login.LoginParams("device@acme.example", "Device1234", "FP07", "fp07-0001")).blockingAwait();
        // The first location the server returns is saved, so the server's list must not be empty.
        graph.controller.saveLocation(new SaveLocation.SaveLocationParams(graph.controller.fetchLocations().blockingGet().get(0))).blockingAwait();
    }

    @After
    public void closeScreens() {
        while (!screens.isEmpty()) screens.pop().pause().stop().destroy();
    }
}
