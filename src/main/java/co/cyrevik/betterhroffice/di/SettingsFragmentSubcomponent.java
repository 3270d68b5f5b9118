/*
 * Injector for SettingsFragment, whose Builder dagger-android uses as the factory for creating
 * that injector, adding nothing else.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.settings.SettingsFragment;
import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

    interface Builder extends AndroidInjector.Factory<SettingsFragment> {
    }
}
