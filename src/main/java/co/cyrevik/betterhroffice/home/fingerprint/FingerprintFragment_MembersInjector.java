/*
 * Setters that place a FingerprintFragment's dependencies into its fields. Each static method
 * writes one field of the given fragment and does nothing else, so all three must run before the
 * fragment reads those fields.
 */
package co.cyrevik.betterhroffice.home.fingerprint;

import app.fingerprint.device.FingerprintDevice;
import co.cyrevik.betterhroffice.di.ViewModelFactory;

import com.evernote.android.job.JobManager;

public final class FingerprintFragment_MembersInjector {
    public static void injectJobManager(FingerprintFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectViewModelFactory(FingerprintFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectFingerprintDevice(FingerprintFragment instance, FingerprintDevice fingerprintDevice) {
        instance.fingerprintDevice = fingerprintDevice;
    }
}
