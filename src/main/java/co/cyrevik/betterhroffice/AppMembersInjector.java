/*
 * Static setters that write the Dagger dispatching injectors into App's public fields, one setter
 * per component type. Each call overwrites the field's previous value, so the App accessors return
 * whatever was written here last, or null if the setter was never called.
 */
package co.cyrevik.betterhroffice;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class AppMembersInjector {
    public static void injectFragmentInjector(
            App instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector) {
        instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
    }

    public static void injectActivityInjector(App instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.dispatchingAndroidInjector = activityInjector;
    }

    public static void injectBroadcastReceiverInjector(App instance,
                                                       DispatchingAndroidInjector<BroadcastReceiver>
                                                               broadcastReceiverInjector) {
        instance.broadcastReceiverInjector = broadcastReceiverInjector;
    }

}
