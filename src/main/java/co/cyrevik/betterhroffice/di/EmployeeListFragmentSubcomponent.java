/*
 * inject(instance) supplies an EmployeeListFragment's members; Builder declares nothing beyond
 * Factory's create, which takes that fragment.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment;
import dagger.android.AndroidInjector;

/**
 * Injects EmployeeListFragment; Builder is its matching AndroidInjector factory.
 */
public interface EmployeeListFragmentSubcomponent extends AndroidInjector<EmployeeListFragment> {

    public interface Builder extends AndroidInjector.Factory<EmployeeListFragment>{
    }
}
