package co.cyrevik.betterhroffice.locationchooser;

public final class LocationChooserDialogFragment_MembersInjector {
    public static void injectLocationPresenter(LocationChooserDialogFragment instance, LocationViewModelFactory locationPresenter) {
        instance.viewModelFactory = locationPresenter;
    }
}
