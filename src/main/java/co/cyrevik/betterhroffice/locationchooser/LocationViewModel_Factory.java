/*
 * Dagger factory for LocationViewModel. It keeps one provider for each of the three use cases and
 * builds a new ViewModel from fresh provider results on every get().
 */
package co.cyrevik.betterhroffice.locationchooser;

import co.cyrevik.betterhroffice.location.GetCompanyLocation;
import co.cyrevik.betterhroffice.location.GetLocationList;
import co.cyrevik.betterhroffice.location.SaveLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
    /**
     * The providers are kept rather than the values they return, so each get() asks them again.
     */
    private final Provider<GetLocationList> getLocationListProvider;
    private final Provider<SaveLocation> saveLocationProvider;
    private final Provider<GetCompanyLocation> getCompanyLocationProvider;

    /**
     * The argument order matches LocationViewModel's constructor: the list, then the save, then
     * the current location.
     */
    public LocationViewModel_Factory(Provider<GetLocationList> getLocationListProvider, Provider<SaveLocation> saveLocationProvider,
                                     Provider<GetCompanyLocation> getCompanyLocationProvider) {
        this.getLocationListProvider = getLocationListProvider;
        this.saveLocationProvider = saveLocationProvider;
        this.getCompanyLocationProvider = getCompanyLocationProvider;
    }

    /**
     * Static entry point that builds the same factory as the constructor.
     */
    public static LocationViewModel_Factory create(Provider<GetLocationList> getLocationListProvider, Provider<SaveLocation> saveLocationProvider,
                                                   Provider<GetCompanyLocation> getCompanyLocationProvider) {
        return new LocationViewModel_Factory(getLocationListProvider, saveLocationProvider, getCompanyLocationProvider);
    }

    @Override
    public LocationViewModel get() {
        // The providers are called in constructor order, and each call yields a new ViewModel.
        // Whether the use cases are shared between ViewModels depends on the providers.
        return new LocationViewModel(getLocationListProvider.get(), saveLocationProvider.get(), getCompanyLocationProvider.get());
    }
}
