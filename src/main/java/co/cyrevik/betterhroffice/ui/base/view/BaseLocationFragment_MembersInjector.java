package co.cyrevik.betterhroffice.ui.base.view;

import co.cyrevik.betterhroffice.base.ChooseLocationFragment;
import co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory;

public final class BaseLocationFragment_MembersInjector {
    public static void injectLocationPresenter(ChooseLocationFragment instance, LocationViewModelFactory locationPresenter) {
        instance.viewModelFactory = locationPresenter;
    }
}
