package co.cyrevik.betterhroffice.app.features.employee.list;

import androidx.lifecycle.u;

public final class EmployeeViewModelInjector
		implements e.b_2<EmployeeListFragment> {
	/**
	 * Writes the field directly and checks nothing, so a null factory is stored as is.
	 */
	public static void injectViewModelFactory(
			EmployeeListFragment instance, u.b_2 viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
