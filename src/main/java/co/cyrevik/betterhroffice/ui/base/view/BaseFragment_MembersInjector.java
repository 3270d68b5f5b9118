package co.cyrevik.betterhroffice.ui.base.view;

import co.cyrevik.betterhroffice.base.BaseFragment;
import co.cyrevik.betterhroffice.errors.ErrorMessageResolver;

public final class BaseFragment_MembersInjector {
    public static void injectErrorMessageResolver(BaseFragment instance, ErrorMessageResolver errorMessageResolver) {
        instance.errorMessageFactory = errorMessageResolver;
    }
}
