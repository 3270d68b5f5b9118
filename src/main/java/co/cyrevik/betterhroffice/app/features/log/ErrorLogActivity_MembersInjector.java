/*
 * Stores the view model factory on the activity; it must run before onCreate reaches
 * setupViewModel, which throws when the field is null.
 */
package co.cyrevik.betterhroffice.app.features.log;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

public final class ErrorLogActivity_MembersInjector {
    public static void injectViewModelFactory(ErrorLogActivity errorLogActivity, ViewModelFactory viewModelFactory) {
        errorLogActivity.viewModelFactory = viewModelFactory;
    }
}
