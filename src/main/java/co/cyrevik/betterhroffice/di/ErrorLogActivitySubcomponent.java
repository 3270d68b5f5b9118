/*
 * Injector for ErrorLogActivity, whose Builder dagger-android uses as the factory for creating
 * that injector.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity;
import dagger.android.AndroidInjector;

public interface ErrorLogActivitySubcomponent extends AndroidInjector<ErrorLogActivity> {

    interface Builder extends AndroidInjector.Factory<ErrorLogActivity> {
    }
}
