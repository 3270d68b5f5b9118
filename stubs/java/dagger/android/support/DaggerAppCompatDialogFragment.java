// Stand-in for dagger-android-support (AndroidX flavour) written for this app, not the library:
// an AppCompatDialogFragment that injects itself when attached and hands out the injector of its
// child fragments.
package dagger.android.support;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/** A dialog fragment that is injected in {@link #onAttach(Context)}. */
public abstract class DaggerAppCompatDialogFragment extends AppCompatDialogFragment
        implements HasSupportFragmentInjector {

    /** Set by {@link DaggerAppCompatDialogFragment_MembersInjector#injectAndroidInjector}. */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
