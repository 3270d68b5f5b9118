// Stand-in for Facebook Account Kit (a discontinued sign-in service) written for this app, not the
// library: no network and no SMS; see ui/AccountKitActivity.
package com.facebook.accountkit;

/** The sign-in service's entry point: who is signed in on this device. */
public final class AccountKit {

    private static volatile AccessToken currentAccessToken;

    private AccountKit() {
    }

    /**
     * The access token of whoever signed in with a TOKEN response, or null when nobody did. A CODE
     * sign-in (the app's) leaves it null: the code is handed to the app's server instead.
     */
    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    /** Stand-in only: set by the stand-in's sign-in screen after a TOKEN sign-in. */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }
}
