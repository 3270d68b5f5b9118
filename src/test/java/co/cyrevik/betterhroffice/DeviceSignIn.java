package co.cyrevik.betterhroffice;

import static co.cyrevik.betterhroffice.TestGraph.SAME_THREAD;
import static co.cyrevik.betterhroffice.TestGraph.TRAMPOLINE;

import co.cyrevik.betterhroffice.auth2.Login;
import co.cyrevik.betterhroffice.location.SaveLocation;

/**
 * What the sign-in screens store, for jobs that start on a signed-in device: the organization
 * `acme`, the device user's session (a token the server issued) and the company location L1.
 */
public final class DeviceSignIn {
    private DeviceSignIn() {
    }

    public static TestGraph signIn() {
        TestGraph graph = new TestGraph();
        graph.controller.fetchOrganization("acme").blockingGet();
        new Login(graph.controller, SAME_THREAD, TRAMPOLINE).buildUseCaseCompletable(
                new Login.LoginParams("device@acme.example", "Device1234", "FP07", "fp07-0001")).blockingAwait();
        graph.controller.saveLocation(new SaveLocation.SaveLocationParams(graph.controller.fetchLocations().blockingGet().get(0))).blockingAwait();
        return graph;
    }
}
