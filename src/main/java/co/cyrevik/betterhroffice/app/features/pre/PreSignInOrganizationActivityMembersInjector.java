package co.cyrevik.betterhroffice.app.features.pre;

import co.cyrevik.betterhroffice.util.LanguageUtils;

/**
 * Injection helpers. analyticsTracker and languageUtils are assigned straight to the fields; the
 * presenter goes through setPresenter.
 */
public final class PreSignInOrganizationActivityMembersInjector {
    public static void injectPresenter(PreSignInOrganizationActivity instance, PreSignInOrganizationPresenter presenter) {
        instance.setPresenter(presenter);
    }

    public static void injectAnalyticsTracker(PreSignInOrganizationActivity instance, app.fingerprint.device.FingerprintDevice analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectLanguageUtils(PreSignInOrganizationActivity instance, LanguageUtils languageUtils) {
        instance.languageUtils = languageUtils;
    }
}
