/*
 * Injector for HomeActivity, whose Builder dagger-android uses as the factory for creating that
 * injector.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import dagger.android.AndroidInjector;

public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    interface Builder extends AndroidInjector.Factory<HomeActivity> {
    }
}
