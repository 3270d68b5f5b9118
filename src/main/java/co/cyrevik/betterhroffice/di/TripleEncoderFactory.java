/*
 * Binds app.fingerprint.encode.TripleEncoder for the Dagger graph through DeviceModule. There are
 * no dependency providers. get() calls the static provideTripleEncoder, which delegates to the
 * module and null-checks the result.
 */
package co.cyrevik.betterhroffice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes DeviceModule.createTripleEncoder. Every get() builds a new app.fingerprint.encode.TripleEncoder, chosen by the
 * device model at that moment.
 */
public final class TripleEncoderFactory implements Factory<app.fingerprint.encode.TripleEncoder> {
    /**
     * This module is the factory's only state, and every get() on this factory goes through it.
     */
    private final DeviceModule module;

    public TripleEncoderFactory(DeviceModule module) {
        this.module = module;
    }

    public static TripleEncoderFactory create(DeviceModule module) {
        return new TripleEncoderFactory(module);
    }

    public static app.fingerprint.encode.TripleEncoder provideTripleEncoder(DeviceModule module) {
        // A null from the module ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(module.createTripleEncoder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public app.fingerprint.encode.TripleEncoder get() {
        return provideTripleEncoder(this.module);
    }
}
