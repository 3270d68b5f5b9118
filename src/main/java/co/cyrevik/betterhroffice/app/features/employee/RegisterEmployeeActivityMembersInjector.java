/*
 * Writes the factory field that setupViewModel in RegisterEmployeeActivity reads; without it,
 * onCreate throws.
 */
package co.cyrevik.betterhroffice.app.features.employee;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

public final class RegisterEmployeeActivityMembersInjector {
   public static void injectViewModelFactory(RegisterEmployeeActivity activity, ViewModelFactory viewModelFactory) {
      activity.viewModelFactory = viewModelFactory;
   }
}
