package co.cyrevik.betterhroffice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes DeviceModule.createPrimaryService. Every get() builds a new app.fingerprint.store.FingerprintStore, chosen by the
 * device model at that moment.
 */
public final class PrimaryServiceFactory implements Factory<app.fingerprint.store.FingerprintStore> {
    private final DeviceModule module;

    public PrimaryServiceFactory(DeviceModule paramDeviceModule) {
        module=paramDeviceModule;
    }

    public static PrimaryServiceFactory create(DeviceModule paramDeviceModule) {
        return new PrimaryServiceFactory(paramDeviceModule);
    }

    public static app.fingerprint.store.FingerprintStore providePrimaryService(DeviceModule paramDeviceModule) {
        // A null from the module ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(paramDeviceModule.createPrimaryService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public app.fingerprint.store.FingerprintStore get() {
        return providePrimaryService(this.module);
    }
}
