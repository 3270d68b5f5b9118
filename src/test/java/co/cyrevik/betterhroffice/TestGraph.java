/*
 * Builds the app's data objects by hand. One auth interceptor and one preference store feed both
 * the REST and Apollo clients, ApiRepository wraps those clients, and AttendanceController and
 * EmployeeRepositoryImpl sit on top, sharing the local stores. Each new TestGraph initializes the
 * date library and the database before building anything else.
 */
package co.cyrevik.betterhroffice;

import android.app.Application;
import app.fingerprint.FingerprintRepositoryImpl;
import app.fingerprint.match.FingerprintMatcher;
import co.cyrevik.betterhroffice.core.AttendanceController;
import co.cyrevik.betterhroffice.data.local.EmployeeLocalStore;
import co.cyrevik.betterhroffice.data.network.ApolloClientFactory;
import co.cyrevik.betterhroffice.data.network.RestAdapter;
import co.cyrevik.betterhroffice.data.network.graphql.ApolloGatewayImpl;
import co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor;
import co.cyrevik.betterhroffice.data.remote.EmployeeApolloDataSource;
import co.cyrevik.betterhroffice.data.repository.synctime.SyncTimePreferences;
import co.cyrevik.betterhroffice.employee.EmployeeRepositoryImpl;
import co.cyrevik.betterhroffice.employee.database.EmployeeDaoImpl;
import co.cyrevik.betterhroffice.data.repository.fingerprint.FingerprintRecordRepository;
import co.cyrevik.betterhroffice.repository.db.transaction.DbTransactionRunner;
import co.cyrevik.betterhroffice.repository.impl.ApiRepository;
import co.cyrevik.betterhroffice.repository.impl.DbLocalStore;
import co.cyrevik.betterhroffice.repository.impl.SharedPrefsStore;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import com.apollographql.apollo.ApolloClient;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.raizlabs.android.dbflow.config.FlowManager;
import hrserver.HrServer;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.net.URI;
import org.robolectric.RuntimeEnvironment;
import ysh.tablet.better.hr.BuildConfig;

/**
 * The data side of the app joined as its modules join it, for tests that run the use cases
 * without the screens: threads are the calling one, so results are there when a call returns.
 */
public final class TestGraph {
    /**
     * Runs each task right away on the caller's thread.
     */
    public static final ThreadExecutor SAME_THREAD = Runnable::run;
    /**
     * The trampoline scheduler runs work on the current thread, so observers are called before
     * blockingGet or blockingAwait returns.
     */
    public static final PostExecutionThread TRAMPOLINE = Schedulers::trampoline;

    public final Application app = RuntimeEnvironment.getApplication();
    public final SharedPrefsStore prefs = new SharedPrefsStore(app);
    public final DbLocalStore localStore;
    public final SyncTimePreferences syncTime = new SyncTimePreferences(app);
    public final ApolloClient apolloClient;
    public final AttendanceController controller;
    public final EmployeeLocalStore employeeLocal;
    public final EmployeeRepositoryImpl employees;

    public TestGraph() {
        AndroidThreeTen.init(app);
        // Runs before any store is built, so the database it loads exists when those stores are
        // created.
        FlowManager.init(app);
        localStore = new DbLocalStore();
        // The same interceptor and prefs go to both clients built below.
        AuthInterceptor auth = new AuthInterceptor(prefs);
        apolloClient = ApolloClientFactory.createApolloClient(auth, prefs);
        ApiRepository api = new ApiRepository(RestAdapter.createRetrofit(auth, prefs), apolloClient, new ApolloGatewayImpl(apolloClient));
        controller = new AttendanceController(prefs, localStore, api, app);
        // One runner is shared by the employee DAO side and the fingerprint repository.
        DbTransactionRunner runner = new DbTransactionRunner();
        employeeLocal = new EmployeeLocalStore(new EmployeeDaoImpl(), runner,
                new FingerprintRepositoryImpl(new FingerprintRecordRepository(), runner, new FingerprintMatcher()));
        // The employee repository shares the Apollo client, prefs and DbLocalStore with the
        // controller above.
        employees = new EmployeeRepositoryImpl(employeeLocal, new EmployeeApolloDataSource(apolloClient), syncTime, prefs, localStore);
    }

    /** The server on the port of the build's HR_SERVER_URL setting. */
    public static HrServer startServer() throws IOException {
        // Only the port is taken from the URL, and a URL without an explicit port gives -1.
        return HrServer.start(URI.create(BuildConfig.HR_SERVER_URL).getPort());
    }
}
