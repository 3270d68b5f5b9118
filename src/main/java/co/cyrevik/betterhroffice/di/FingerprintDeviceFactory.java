/*
 * Connects DeviceModule.createFingerprintDevice to the injection graph. get takes a Context from
 * its provider and passes it through the static provideFingerprintDevice, which calls the module
 * and turns a null into an exception.
 */
package co.cyrevik.betterhroffice.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the value made by DeviceModule.createFingerprintDevice; each get() asks the module
 * again, so nothing here keeps the result.
 */
public final class FingerprintDeviceFactory implements Factory<app.fingerprint.device.FingerprintDevice> {
    private final DeviceModule module;
    /**
     * Asked for a Context on every get, never earlier.
     */
    private final Provider<Context> contextProvider;

    public FingerprintDeviceFactory(DeviceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, since this
     * binding is not declared nullable.
     */
    public static app.fingerprint.device.FingerprintDevice provideFingerprintDevice(DeviceModule module, Context context) {
        return Preconditions.checkNotNull(module.createFingerprintDevice(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; neither argument is checked.
     */
    public static FingerprintDeviceFactory create(DeviceModule module, Provider<Context> contextProvider) {
        return new FingerprintDeviceFactory(module, contextProvider);
    }

    @Override
    public app.fingerprint.device.FingerprintDevice get() {
        // Calls the static method by class name, so the same null check applies to callers that
        // bypass get.
        return FingerprintDeviceFactory.provideFingerprintDevice(this.module, this.contextProvider.get());
    }
}
