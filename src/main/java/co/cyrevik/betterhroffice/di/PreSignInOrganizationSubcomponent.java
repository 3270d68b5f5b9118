/*
 * Injector for PreSignInOrganizationActivity, whose public Builder dagger-android uses as the
 * factory for creating that injector, with no extra members.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import dagger.android.AndroidInjector;

public interface PreSignInOrganizationSubcomponent extends AndroidInjector<PreSignInOrganizationActivity>{

    public interface Builder extends AndroidInjector.Factory<PreSignInOrganizationActivity>{

    }

}
