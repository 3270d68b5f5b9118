package co.cyrevik.betterhroffice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes DeviceModule.createSecondaryService. Every get() builds a new app.fingerprint.encode.TripleEncoder, chosen by the
 * device model at that moment.
 */
public final class SecondaryServiceFactory implements Factory<app.fingerprint.encode.TripleEncoder> {
    private final DeviceModule module;

    public SecondaryServiceFactory(DeviceModule paramDeviceModule) {
        module=paramDeviceModule;
    }

    public static SecondaryServiceFactory create(DeviceModule paramDeviceModule) {
        return new SecondaryServiceFactory(paramDeviceModule);
    }

    public static app.fingerprint.encode.TripleEncoder provideSecondaryService(DeviceModule paramDeviceModule) {
        // A null from the module ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(paramDeviceModule.createSecondaryService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public app.fingerprint.encode.TripleEncoder get() {
        return provideSecondaryService(this.module);
    }
}
