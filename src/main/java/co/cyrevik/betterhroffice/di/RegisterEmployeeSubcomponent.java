/*
 * Injector for RegisterEmployeeActivity, whose Builder dagger-android uses as the factory for
 * creating that injector, with no extra members.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity;
import dagger.android.AndroidInjector;

public interface RegisterEmployeeSubcomponent extends AndroidInjector<RegisterEmployeeActivity>{

    public interface Builder extends AndroidInjector.Factory<RegisterEmployeeActivity >{

    }

}
