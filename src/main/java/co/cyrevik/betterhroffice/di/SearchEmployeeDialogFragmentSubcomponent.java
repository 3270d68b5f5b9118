/*
 * Declares the Dagger Android injector for SearchEmployeeDialogFragment, and the nested Builder
 * serves as the factory that creates that injector.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects SearchEmployeeDialogFragment; Builder is its matching AndroidInjector factory.
 */
public interface SearchEmployeeDialogFragmentSubcomponent extends AndroidInjector<SearchEmployeeDialogFragment> {

    public interface Builder extends AndroidInjector.Factory<SearchEmployeeDialogFragment>{
    }
}
