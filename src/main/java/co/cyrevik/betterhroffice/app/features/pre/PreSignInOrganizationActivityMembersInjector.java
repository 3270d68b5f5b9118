package co.cyrevik.betterhroffice.app.features.pre;

import co.cyrevik.betterhroffice.util.LanguageUtils;

/**
 * Injection helpers. fingerprintDevice and languageUtils are assigned straight to the fields; the
 * presenter goes through setPresenter.
 */
public final class PreSignInOrganizationActivityMembersInjector {
    public static void injectPresenter(PreSignInOrganizationActivity instance, PreSignInOrganizationPresenter presenter) {
        instance.setPresenter(presenter);
    }

    public static void injectFingerprintDevice(PreSignInOrganizationActivity instance, app.fingerprint.device.FingerprintDevice fingerprintDevice) {
        instance.fingerprintDevice = fingerprintDevice;
    }

    public static void injectLanguageUtils(PreSignInOrganizationActivity instance, LanguageUtils languageUtils) {
        instance.languageUtils = languageUtils;
    }
}
