/*
 * Sets a SearchEmployeeDialogFragment's view model factory from outside the class, storing the
 * argument as given, null included.
 */
package co.cyrevik.betterhroffice.attendance.ui;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

public final class SearchEmployeeDialogFragmentMembersInjector {
  /**
   * Writes the field directly, so viewModelFactory on the fragment cannot be private.
   */
  public static void injectViewModelFactory(SearchEmployeeDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
