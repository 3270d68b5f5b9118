/*
 * Sets a BaseLocationFragment's location view model factory, which onViewCreated requires, by a
 * direct field write.
 */
package co.cyrevik.betterhroffice.base;

import co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory;

public final class BaseLocationFragment_MembersInjector {
    public static void injectViewModelFactory(BaseLocationFragment instance, LocationViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
