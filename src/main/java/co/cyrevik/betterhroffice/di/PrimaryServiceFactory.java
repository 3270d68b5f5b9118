package co.cyrevik.betterhroffice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes DeviceModule.createPrimaryService. Every get() builds a new c.a.a.j.a_2, chosen by the
 * device model at that moment.
 */
public final class PrimaryServiceFactory implements Factory<c.a.a.j.a_2> {
    private final DeviceModule module;

    public PrimaryServiceFactory(DeviceModule paramDeviceModule) {
        module=paramDeviceModule;
    }

    public static PrimaryServiceFactory create(DeviceModule paramDeviceModule) {
        return new PrimaryServiceFactory(paramDeviceModule);
    }

    public static c.a.a.j.a_2 providePrimaryService(DeviceModule paramDeviceModule) {
        // A null from the module ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(paramDeviceModule.createPrimaryService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public c.a.a.j.a_2 get() {
        return providePrimaryService(this.module);
    }
}
