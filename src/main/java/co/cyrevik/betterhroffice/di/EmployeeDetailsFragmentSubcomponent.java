/*
 * Declares how an EmployeeDetailsFragment gets its members: inject(instance) fills them, and the
 * empty Builder only inherits Factory's create(instance).
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects EmployeeDetailsFragment; Builder is its matching AndroidInjector factory.
 */
public interface EmployeeDetailsFragmentSubcomponent extends AndroidInjector<EmployeeDetailsFragment> {

    public interface Builder extends AndroidInjector.Factory<EmployeeDetailsFragment>{
    }
}
