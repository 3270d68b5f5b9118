/*
 * Writes the factory field that setupViewModel reads; without it, onViewCreated throws.
 */
package co.cyrevik.betterhroffice.app.features.employee.details;

import androidx.lifecycle.ViewModelProvider;

public final class EmployeeDetailsFragmentMembersInjector {
   public static void injectViewModelFactory(EmployeeDetailsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
