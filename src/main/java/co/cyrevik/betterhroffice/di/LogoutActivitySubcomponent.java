/*
 * Injector for LogoutActivity, whose Builder dagger-android uses as the factory for creating that
 * injector.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity;
import dagger.android.AndroidInjector;

public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {

    interface Builder extends AndroidInjector.Factory<LogoutActivity> {
    }
}
