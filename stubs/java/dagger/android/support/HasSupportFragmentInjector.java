// Stand-in for dagger-android-support (AndroidX flavour) written for this app, not the library:
// the published artifact takes android.support fragments, so this one is written against
// androidx.fragment.app.Fragment. It holds only what the app uses.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Something (application, activity or fragment) that hands out the injector for support fragments. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
