package co.cyrevik.betterhroffice.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the value made by DeviceModule.createContextService; each get() asks the module
 * again, so nothing here keeps the result.
 */
public final class ScopedValueFactory implements Factory<app.fingerprint.device.FingerprintDevice> {
    private final DeviceModule module;
    private final Provider<Context> contextProvider;

    public ScopedValueFactory(DeviceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, since this
     * binding is not declared nullable.
     */
    public static app.fingerprint.device.FingerprintDevice provideScopedValue(DeviceModule module, Context context) {
        return (app.fingerprint.device.FingerprintDevice) Preconditions.checkNotNull(module.createContextService(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ScopedValueFactory create(DeviceModule module, Provider<Context> contextProvider) {
        return new ScopedValueFactory(module, contextProvider);
    }

    @Override
    public app.fingerprint.device.FingerprintDevice get() {
        return ScopedValueFactory.provideScopedValue(this.module, this.contextProvider.get());
    }
}
