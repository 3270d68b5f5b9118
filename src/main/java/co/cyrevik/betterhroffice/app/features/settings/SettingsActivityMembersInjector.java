/*
 * Writes the supplied ViewModelFactory into the public viewModelFactory field of a
 * SettingsActivity; the static method is its only work.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

public final class SettingsActivityMembersInjector {
  public SettingsActivityMembersInjector() {}

  public static void injectViewModelFactory(
      SettingsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
