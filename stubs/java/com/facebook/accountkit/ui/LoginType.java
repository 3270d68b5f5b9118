// Stand-in for Facebook Account Kit (a discontinued sign-in service) written for this app, not the
// library: how the user identifies at sign-in.
package com.facebook.accountkit.ui;

/** Sign in by phone number or by e-mail address. */
public enum LoginType {
    PHONE,
    EMAIL
}
