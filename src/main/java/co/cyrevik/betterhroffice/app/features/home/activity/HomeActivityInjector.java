package co.cyrevik.betterhroffice.app.features.home.activity;

import co.cyrevik.betterhroffice.di.ViewModelFactory;
import co.cyrevik.betterhroffice.errors.ErrorMessageResolver;

public final class HomeActivityInjector {
    /**
     * Goes through setPresenter rather than the field, so the activity's override runs.
     */
    public static void injectPresenter(HomeActivity instance, HomeActivityPresenter presenter) {
        instance.setPresenter(presenter);
    }
    public static void injectAndroidInjector(HomeActivity instance, ErrorMessageResolver androidInjector) {
        instance.androidInjector = androidInjector;
    }
    /**
     * Must run before onCreate reaches initViewModel, which throws if the factory is still null.
     */
    public static void injectViewModelFactory(HomeActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
