/*
 * Supplies a HomeActivity with its presenter, error message resolver and view model factory, one
 * static method each. The resolver and factory are written straight into fields, which therefore
 * cannot be private, and no method checks its argument.
 */
package co.cyrevik.betterhroffice.app.features.home.activity;

import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.errors.ErrorMessageResolver;

public final class HomeActivityMembersInjector {
    /**
     * Goes through setPresenter rather than the field, so the activity's override runs.
     */
    public static void injectPresenter(HomeActivity instance, HomeActivityPresenter presenter) {
        instance.setPresenter(presenter);
    }
    public static void injectErrorMessageResolver(HomeActivity instance, ErrorMessageResolver errorMessageResolver) {
        instance.errorMessageResolver = errorMessageResolver;
    }
    /**
     * Must run before onCreate reaches initViewModel, which throws if the factory is still null.
     */
    public static void injectViewModelFactory(HomeActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
