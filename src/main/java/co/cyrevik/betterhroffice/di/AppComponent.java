/*
 * Component contract in which a Builder takes the Application, build() yields the component, and
 * the component injects the App.
 */
package co.cyrevik.betterhroffice.di;

import android.app.Application;

import co.cyrevik.betterhroffice.App;

public interface AppComponent {

    void inject(App app);

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
