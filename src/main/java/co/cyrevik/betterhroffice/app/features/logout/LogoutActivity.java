/*
 * Shows a session-expired toast and logs the user out, with no layout of its own. Injection runs
 * before super.onCreate; then the presenter is attached and told to log out. On success the
 * presenter opens the organization sign-in screen, and on failure it finishes this activity.
 * onDestroy disposes the pending work.
 */
package co.cyrevik.betterhroffice.app.features.logout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutActivity extends Activity implements LogoutView {

    public LogoutPresenter presenter;
    public static final Companion Companion = new Companion(null);

    @Override
    protected void onCreate(Bundle bundle) {
        // Must come before any use of presenter, which stays null until injected; a null presenter
        // throws below.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(bundle);
        Toast.makeText(this, "Session Expired,Please log in again", Toast.LENGTH_SHORT).show();
        LogoutPresenter logoutPresenter = this.presenter;
        if (logoutPresenter != null) {
            logoutPresenter.attachView(this);
            logoutPresenter = this.presenter;
            if (logoutPresenter != null) {
                logoutPresenter.logout();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogoutPresenter logoutPresenter = this.presenter;
        if (logoutPresenter != null) {
            logoutPresenter.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void navigateToSignIn() {
        // Starts the sign-in flow but does not call finish on this activity.
        PreSignInOrganizationActivity.companion.start(this);
    }

    @Override
    public void close() {
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the screen from the given context with a plain explicit intent that carries no
         * extras.
         */
        public final void start(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, LogoutActivity.class);
            context.startActivity(intent);
        }
    }
}
