/*
 * Static helpers that set a SignInUserActivity's dependencies, the presenter through its setter
 * and the location view-model factory by writing the field directly.
 */
package co.cyrevik.betterhroffice.app.features.user;

import co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory;

public final class SignInUserActivityMembersInjector {
  public static void injectPresenter(SignInUserActivity instance, SignInUserPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectViewModelFactory(
      SignInUserActivity instance, LocationViewModelFactory viewModelFactory) {
    instance.locationViewModelFactory = viewModelFactory;
  }
}
