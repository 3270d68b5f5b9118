/*
 * Passes a presenter to the activity through setPresenter, so the activity's null check applies.
 */
package co.cyrevik.betterhroffice.app.features.organization;

public final class SignInOrganizationActivityMembersInjector {
    public static void injectPresenter(SignInOrganizationActivity instance, SignInOrganizationPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
