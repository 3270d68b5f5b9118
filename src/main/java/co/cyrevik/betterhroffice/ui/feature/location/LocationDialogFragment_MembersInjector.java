package co.cyrevik.betterhroffice.ui.feature.location;

import co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment;
import co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory;

public final class LocationDialogFragment_MembersInjector {
    public static void injectLocationPresenter(LocationChooserDialogFragment instance, LocationViewModelFactory locationPresenter) {
        instance.viewModelFactory = locationPresenter;
    }
}
