/*
 * Sets the dialog's viewModelFactory field. This must happen before onViewCreated reads that
 * field.
 */
package co.cyrevik.betterhroffice.locationchooser;

public final class LocationChooserDialogFragment_MembersInjector {
    public static void injectViewModelFactory(LocationChooserDialogFragment instance, LocationViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
