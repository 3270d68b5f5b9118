/*
 * Sets a BaseFragment's error message resolver by a direct field write, storing the argument
 * without any check.
 */
package co.cyrevik.betterhroffice.base;

import co.cyrevik.betterhroffice.errors.ErrorMessageResolver;

public final class BaseFragment_MembersInjector {
    public static void injectErrorMessageResolver(BaseFragment instance, ErrorMessageResolver errorMessageResolver) {
        instance.errorMessageResolver = errorMessageResolver;
    }
}
