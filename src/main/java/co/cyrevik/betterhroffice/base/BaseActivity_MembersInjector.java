/*
 * Sets a BaseActivity's error message resolver by a direct field write, storing whatever is
 * passed, null included.
 */
package co.cyrevik.betterhroffice.base;

import co.cyrevik.betterhroffice.errors.ErrorMessageResolver;

public final class BaseActivity_MembersInjector {
    public static void injectErrorMessageResolver(BaseActivity instance, ErrorMessageResolver errorMessageResolver) {
        instance.errorMessageResolver = errorMessageResolver;
    }
}
