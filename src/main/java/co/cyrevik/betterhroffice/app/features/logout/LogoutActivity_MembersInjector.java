/*
 * Assigns the presenter field that onCreate and onDestroy read; both throw if it is still null.
 */
package co.cyrevik.betterhroffice.app.features.logout;

public final class LogoutActivity_MembersInjector {
    public static void injectPresenter(LogoutActivity logoutActivity, LogoutPresenter logoutPresenter) {
        logoutActivity.presenter = logoutPresenter;
    }
}
