/*
 * Gives an EmployeeListFragment its view model factory from outside the class, so that field must
 * be visible within this package.
 */
package co.cyrevik.betterhroffice.app.features.employee.list;

import androidx.lifecycle.ViewModelProvider;

public final class EmployeeListFragmentMembersInjector {
	/**
	 * Writes the field directly and checks nothing, so a null factory is stored as is.
	 */
	public static void injectViewModelFactory(
			EmployeeListFragment instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
