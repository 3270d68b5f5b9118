/*
 * Injector for SignInUserActivity, whose public Builder dagger-android uses as the factory for
 * creating that injector, adding nothing.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity;
import dagger.android.AndroidInjector;

public interface SignInUserSubcomponent extends AndroidInjector<SignInUserActivity>{

    public interface Builder extends AndroidInjector.Factory<SignInUserActivity >{

    }

}
