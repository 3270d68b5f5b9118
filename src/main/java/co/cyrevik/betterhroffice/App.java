/*
 * Application class that sets up logging, date/time, database and leak-detection libraries when
 * the process starts. It also exposes the Dagger dispatching injectors for activities, support
 * fragments and broadcast receivers. Those three injector fields are public so that
 * AppMembersInjector can assign them, and each accessor returns its field as it stands, which is
 * null until it has been assigned.
 */
package co.cyrevik.betterhroffice;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import co.cyrevik.betterhroffice.di.AppLifecycleInjector;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.squareup.leakcanary.LeakCanary;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.support.HasSupportFragmentInjector;

import timber.log.Timber;

public final class App extends MultiDexApplication
        implements HasActivityInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector {
    public DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;

    public DispatchingAndroidInjector<Fragment> dispatchingAndroidFragmentInjector;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidFragmentInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // LeakCanary runs its heap analysis in a separate process; returning here keeps that
        // process from running the app's own setup below.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return; // LeakCanary
        }

        MultiDex.install(this);

        LeakCanary.install(this);
        AndroidThreeTen.init(this);
        // Runs before FlowManager and Timber are set up, so any code it triggers cannot yet rely
        // on the database or on the planted log tree.
        AppLifecycleInjector.instance.initialize(this);
        FlowManager.init(this); // DbFlow
        Timber.plant(new Timber.DebugTree()); // Timber
    }
}
