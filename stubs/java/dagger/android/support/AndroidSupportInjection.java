// Stand-in for dagger-android-support (AndroidX flavour) written for this app, not the library:
// injects an androidx Fragment the way dagger.android.AndroidInjection injects an Activity.
package dagger.android.support;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/** Injects androidx fragments from the nearest {@link HasSupportFragmentInjector}. */
public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /**
     * Injects {@code fragment} with the injector of the first of its parent fragments, then its
     * activity, then its application that implements {@link HasSupportFragmentInjector}.
     *
     * @throws IllegalArgumentException if none of them does
     */
    public static void inject(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        HasSupportFragmentInjector owner = findHasSupportFragmentInjector(fragment);
        AndroidInjector<Fragment> injector = Preconditions.checkNotNull(
                owner.supportFragmentInjector(), "%s.supportFragmentInjector() returned null", owner.getClass());
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHasSupportFragmentInjector(Fragment fragment) {
        Fragment parent = fragment.getParentFragment();
        while (parent != null) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
            parent = parent.getParentFragment();
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null) {
            Application application = activity.getApplication();
            if (application instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) application;
            }
        }
        throw new IllegalArgumentException(String.format(
                "No injector was found for %s", fragment.getClass().getCanonicalName()));
    }
}
