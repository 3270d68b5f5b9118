package co.cyrevik.betterhroffice.base;

import co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory;

public final class BaseLocationFragment_MembersInjector {
    public static void injectLocationPresenter(BaseLocationFragment instance, LocationViewModelFactory locationPresenter) {
        instance.viewModelFactory = locationPresenter;
    }
}
