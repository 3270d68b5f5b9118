/*
 * On start it asks the presenter for the stored language and then whether a user is logged in, and
 * it implements the view callbacks those answers trigger. Going home finishes this screen, while
 * going to organization sign-in leaves it on the back stack. The static companion's start method
 * relaunches it as the root of a fresh task.
 */
package co.cyrevik.betterhroffice.app.features.pre;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity;
import co.cyrevik.betterhroffice.presentation.base.mvp.BaseActivity;
import co.cyrevik.betterhroffice.util.LanguageUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry screen with no layout of its own. It applies the stored language, then routes to home or
 * organization sign-in.
 */
public final class PreSignInOrganizationActivity extends BaseActivity<PreSignInOrganizationPresenter> implements PreSignInOrganizationView<PreSignInOrganizationPresenter> {
    public static final Companion companion = new Companion(null);

    public void setPresenter(PreSignInOrganizationPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        super.setPresenter(presenter);
    }

    public app.fingerprint.device.FingerprintDevice fingerprintDevice;

    public LanguageUtils languageUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter and languageUtils are set before
        // the presenter calls below.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The language request is issued before the login check.
        this.presenter.loadSelectedLanguage();
        this.presenter.checkLoggedInUser();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        // A granted result for request code 999 repeats the login check. A denial, an empty result
        // or another code does nothing.
        if (requestCode == 999 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.presenter.checkLoggedInUser();
        }

    }

    @Override
    public void navigateToHome() {
        HomeActivity.companion.start(this);
        // finish removes this entry screen, so pressing back from home does not return to it.
        this.finish();
    }

    @Override
    public void navigateToSignIn() {
        // Unlike navigateToHome, this does not finish, so this screen remains below sign-in.
        startActivity(new android.content.Intent(this, SignInOrganizationActivity.class));
    }

    @Override
    public void changeLanguage(String language) {
        Intrinsics.checkParameterIsNotNull(language, "language");
        // languageUtils is set by field injection. If it was never set, the Kotlin
        // uninitialized-property exception is thrown instead of a null pointer error.
        LanguageUtils languageUtils = this.languageUtils;
        if (languageUtils != null) {
            languageUtils.setLanguage(language, this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("languageUtils");
            throw null;
        }
    }

    public static final class Companion {
        public final void start(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, PreSignInOrganizationActivity.class);
            // CLEAR_TASK together with NEW_TASK removes every activity in the target task, so this
            // screen starts as its only one; NEW_TASK also lets a context that is not an activity
            // start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
