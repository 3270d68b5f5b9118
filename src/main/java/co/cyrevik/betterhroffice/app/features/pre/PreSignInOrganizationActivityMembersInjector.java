package co.cyrevik.betterhroffice.app.features.pre;

import co.cyrevik.betterhroffice.util.LanguageUtils;

/**
 * Injection helpers. analyticsTracker and languageUtils are assigned straight to the fields; the
 * presenter goes through setPresenter.
 */
public final class PreSignInOrganizationActivityMembersInjector implements e.b_2<PreSignInOrganizationActivity> {
    public static void injectPresenter(PreSignInOrganizationActivity instance, PreSignInOrganizationPresenter presenter) {
        instance.setPresenter(presenter);
    }

    public static void injectAnalyticsTracker(PreSignInOrganizationActivity instance, c.a.a.m.a_2 analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectLanguageUtils(PreSignInOrganizationActivity instance, LanguageUtils languageUtils) {
        instance.languageUtils = languageUtils;
    }
}
