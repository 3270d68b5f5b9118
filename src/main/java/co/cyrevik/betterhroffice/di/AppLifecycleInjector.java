/*
 * Wires dependency injection into the app's lifecycle: initialize builds the component, injects
 * the App, then registers activity callbacks. Each created activity goes through injectActivity,
 * which injects BaseActivity instances. For any FragmentActivity, it also registers fragment
 * callbacks that inject BaseFragment instances as they are created. The private constructor leaves
 * the shared instance as the only one.
 */
package co.cyrevik.betterhroffice.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.cyrevik.betterhroffice.App;
import co.cyrevik.betterhroffice.base.BaseFragment;
import co.cyrevik.betterhroffice.base.BaseActivity;
import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleInjector {

    /**
     * Sole instance; the anonymous activity callback reaches injectActivity through this field.
     */
    public static final AppLifecycleInjector instance = new AppLifecycleInjector();

    /**
     * Must run before any activity is created, or earlier activities miss injection; a second call
     * would build another component and register a second set of callbacks, injecting each
     * activity twice.
     */
    public void initialize(App app) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(app, "app");
        AppComponent.Builder builder = AppComponentImpl.builder();
        builder.application(app);
        // The App is injected before the callbacks are registered, because AndroidInjection.inject
        // resolves an activity's injector through the Application.
        builder.build().inject(app);
        app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
                // Runs as each activity is being created, which is the only activity hook here
                // that injects.
                injectActivityFrom(AppLifecycleInjector.instance, activity);
            }


            // These callbacks only throw on a null activity and otherwise do nothing; the
            // interface requires every method to be present.
            @Override
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkParameterIsNotNull(activity, "activity");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkParameterIsNotNull(activity, "activity");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkParameterIsNotNull(activity, "activity");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkParameterIsNotNull(activity, "activity");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkParameterIsNotNull(activity, "activity");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkParameterIsNotNull(activity, "activity");
            }

        });
    }

    private AppLifecycleInjector() {
    }

    /**
     * The two checks are independent: a BaseActivity that is also a FragmentActivity is injected
     * and gets fragment hooks, while a plain FragmentActivity gets only the fragment hooks.
     */
    private final void injectActivity(Activity activity) {
        // Only activities and fragments carrying the marker types get injected
        if (activity instanceof BaseActivity) {
            AndroidInjection.inject(activity);
        }

        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // The true flag makes the callbacks fire for fragments nested inside other fragments
            // as well, so child BaseFragments are injected too; registration happens once per
            // created activity, on that activity's own fragment manager.
            fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                            Intrinsics.checkParameterIsNotNull(fm, "fm");
                            Intrinsics.checkParameterIsNotNull(f, "f");
                            // Fragments that are not BaseFragment subclasses pass through
                            // with no injection.
                            if (f instanceof BaseFragment) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }

    /**
     * Static entry used by the activity callback; it works on whatever instance it is given,
     * though the private constructor leaves the singleton as the only one.
     */
    public static final void injectActivityFrom(AppLifecycleInjector instance, Activity activity) {
        instance.injectActivity(activity);
    }
}
