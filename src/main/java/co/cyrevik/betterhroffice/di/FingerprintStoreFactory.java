/*
 * Hands DeviceModule's fingerprint store to the injection graph with no other input; get just
 * forwards to the static provideFingerprintStore.
 */
package co.cyrevik.betterhroffice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes DeviceModule.createFingerprintStore. Every get() builds a new app.fingerprint.store.FingerprintStore, chosen by the
 * device model at that moment.
 */
public final class FingerprintStoreFactory implements Factory<app.fingerprint.store.FingerprintStore> {
    /**
     * The only dependency; get and provideFingerprintStore both call into it.
     */
    private final DeviceModule module;

    public FingerprintStoreFactory(DeviceModule module) {
        this.module = module;
    }

    /**
     * Equivalent to the constructor; the module is not checked for null.
     */
    public static FingerprintStoreFactory create(DeviceModule module) {
        return new FingerprintStoreFactory(module);
    }

    public static app.fingerprint.store.FingerprintStore provideFingerprintStore(DeviceModule module) {
        // A null from the module ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(module.createFingerprintStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public app.fingerprint.store.FingerprintStore get() {
        return provideFingerprintStore(this.module);
    }
}
