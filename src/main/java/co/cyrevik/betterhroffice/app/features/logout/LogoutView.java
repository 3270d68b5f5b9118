/*
 * Callbacks the logout presenter uses, navigateToSignIn on success and close on failure.
 */
package co.cyrevik.betterhroffice.app.features.logout;

public interface LogoutView {
    void close();

    void navigateToSignIn();
}
