/*
 * Starts the Robolectric application and uses its injectors to fill two fragments, which checks
 * that the dependency graph is complete. Injecting FingerprintFragment must set its error
 * resolver, its reader device, its view-model factory and the shared JobManager instance. That
 * factory must then build each listed view model, so a missing provider for any of them fails the
 * loop. QRCodeFragment is injected on its own because it holds a QR view-model factory as well as
 * the common one.
 */
package co.cyrevik.betterhroffice.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;
import co.cyrevik.betterhroffice.App;
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel;
import co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel;
import co.cyrevik.betterhroffice.app.features.report.ReportViewModel;
import co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel;
import co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel;
import co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel;
import co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment;
import co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel;
import co.cyrevik.betterhroffice.locationchooser.LocationViewModel;
import co.cyrevik.betterhroffice.ot.request.SendOtViewModel;
import co.cyrevik.betterhroffice.qrcode.QRCodeFragment;
import co.cyrevik.betterhroffice.qrcode.QrCodeViewModel;
import com.evernote.android.job.JobManager;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: App builds the object graph, and the graph serves the screens and the job manager. */
@RunWith(RobolectricTestRunner.class)
public class ObjectGraphTest {

    @Test
    public void appBuildsTheGraphThatInjectsTheScreens() {
        // Robolectric returns the application it created. The cast assumes that is App, so any
        // other application class fails here with a ClassCastException.
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        assertNotNull(app.broadcastReceiverInjector());

        FingerprintFragment fingerprint = new FingerprintFragment();
        app.supportFragmentInjector().inject(fingerprint);
        assertNotNull(fingerprint.errorMessageResolver);
        assertNotNull(fingerprint.fingerprintDevice);
        // assertSame, not assertNotNull: the graph must hand out the process-wide JobManager, not
        // a new one.
        assertSame(JobManager.instance(), fingerprint.jobManager);
        // every view model of the map is built from the graph's providers
        for (Class<? extends ViewModel> model : Arrays.asList(LogoutViewModel.class, LocationViewModel.class,
                QrCodeViewModel.class, AttendanceViewModel.class, FingerprintViewModel.class, ErrorLogViewModel.class,
                SettingsViewModel.class, RegisterEmployeeViewModel.class, SendOtViewModel.class, ReportViewModel.class)) {
            // Every class goes through the same factory, so a single missing binding makes the
            // loop fail on that class.
            assertNotNull(fingerprint.viewModelFactory.create(model));
        }

        QRCodeFragment qrCode = new QRCodeFragment();
        app.supportFragmentInjector().inject(qrCode);
        assertNotNull(qrCode.qrViewModelFactory);
        // Building LocationViewModel through the QR fragment's common factory checks that this
        // fragment also got a working factory.
        assertNotNull(qrCode.viewModelFactory.create(LocationViewModel.class));
    }
}
