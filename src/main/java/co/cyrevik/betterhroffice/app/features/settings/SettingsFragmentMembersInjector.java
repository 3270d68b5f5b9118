/*
 * Gives a SettingsFragment its fingerprint device, view model factory and language utilities, each
 * through a separate static method that stores its argument unchecked. The methods touch different
 * fields, so they can run in any order.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import app.fingerprint.device.FingerprintDevice;
import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.util.LanguageUtils;

/**
 * Writes straight into SettingsFragment's fields, so those fields must not be private. The factory
 * is assigned to the field named settingsViewModelFactory.
 */
public final class SettingsFragmentMembersInjector {
    public static void injectFingerprintScanner( SettingsFragment instance, FingerprintDevice fingerprintScanner) {
        instance.fingerprintScanner = fingerprintScanner;
    }

    public static void injectViewModelFactory( SettingsFragment instance, ViewModelFactory viewModelFactory) {
        instance.settingsViewModelFactory = viewModelFactory;
    }

    public static void injectLanguageUtils( SettingsFragment instance, LanguageUtils languageUtils) {
        instance.languageUtils = languageUtils;
    }
}
