// Stand-in for dagger-android-support (AndroidX flavour) written for this app, not the library:
// the members injector that Dagger generates for DaggerAppCompatDialogFragment, written by hand
// because the app's hand-kept component (di/AppComponentImpl) calls it.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/** Sets the child fragment injector of a {@link DaggerAppCompatDialogFragment}. */
public final class DaggerAppCompatDialogFragment_MembersInjector
        implements MembersInjector<DaggerAppCompatDialogFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

    public DaggerAppCompatDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<DaggerAppCompatDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        return new DaggerAppCompatDialogFragment_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(DaggerAppCompatDialogFragment instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(
            DaggerAppCompatDialogFragment instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
