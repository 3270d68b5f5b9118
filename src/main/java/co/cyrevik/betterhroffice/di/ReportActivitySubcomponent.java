/*
 * Injector for ReportActivity, whose Builder dagger-android uses as the factory for creating that
 * injector.
 */
package co.cyrevik.betterhroffice.di;

import co.cyrevik.betterhroffice.app.features.report.ReportActivity;
import dagger.android.AndroidInjector;

public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {

    interface Builder extends AndroidInjector.Factory<ReportActivity> {
    }
}
