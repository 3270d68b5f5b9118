/*
 * Injector for SettingsActivity, whose Builder dagger-android uses as the factory for creating
 * that injector, adding nothing else.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import dagger.android.AndroidInjector;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    interface Builder extends AndroidInjector.Factory<SettingsActivity> {
    }
}
