/*
 * Injector for SignInOrganizationActivity, whose public Builder dagger-android uses as the factory
 * for creating that injector, with no extra members.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity;
import dagger.android.AndroidInjector;

public interface SignInOrganizationSubcomponent extends AndroidInjector<SignInOrganizationActivity>{

    public interface Builder extends AndroidInjector.Factory<SignInOrganizationActivity >{

    }

}
