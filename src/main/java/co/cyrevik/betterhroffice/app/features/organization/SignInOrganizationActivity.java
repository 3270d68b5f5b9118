/*
 * Screen where the user types an organization domain and submits it for validation. Taps and text
 * edits are forwarded to the presenter, which trims the domain, checks it through a use case and
 * calls back navigateToSignIn, closeView or showForgotOrganization. The next button is enabled
 * only while the domain field holds text, and every view lookup goes through findCachedView, which
 * keeps found views in viewCache. Dagger injection must run at the start of onCreate, before
 * super.onCreate, so the presenter is set before any listener can call it.
 */
package co.cyrevik.betterhroffice.app.features.organization;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import co.cyrevik.betterhroffice.ViewIds;
import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity;
import co.cyrevik.betterhroffice.app.viewmodel.OrganizationUIModel;
import co.cyrevik.betterhroffice.presentation.base.mvp.BaseActivity;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import ysh.tablet.better.hr.R;

public final class SignInOrganizationActivity extends BaseActivity<SignInOrganizationPresenter> implements SignInOrganizationView<SignInOrganizationPresenter> {

    static {
        new Companion(null);
    }

    /**
     * Narrows the base setter to this presenter type. The members injector calls it during
     * injection, and a null presenter throws at once.
     */
    public void setPresenter(SignInOrganizationPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        super.setPresenter(presenter);
    }

    /**
     * Lazily created map from view id to the view found for that id. Only findCachedView fills it.
     */
    private HashMap viewCache;

    /**
     * Reads the domain field's current text and hands it to the presenter untrimmed; the presenter
     * does the trimming. Both the next button and a granted permission result with request code
     * 100 call this.
     */
    public final void submitDomain() {
        EditText edtDomain = (EditText) this.findCachedView(ViewIds.edt_domain);
        Intrinsics.checkExpressionValueIsNotNull(edtDomain, "edt_domain");
        this.presenter.validateDomain(edtDomain.getText().toString());
    }

    @Override
    public void navigateToSignIn(OrganizationUIModel organizationViewModel) {
        // The model is only null-checked. The user sign-in screen is launched with this activity
        // as context and nothing taken from the model.
        Intrinsics.checkParameterIsNotNull(organizationViewModel, "organizationViewModel");
        SignInUserActivity.Launcher.launch(this);
    }

    @Override
    public void showForgotOrganization() {
        // Nothing is shown here.
    }

    @Override
    public void closeView() {
        // Ends this activity. The presenter calls it after a successful validation, once the user
        // sign-in screen has been launched.
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter field is set before the base
        // class or any listener uses it.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sign_in_organization);
        ((MaterialButton) this.findCachedView(ViewIds.btn_forgot_organization)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The anonymous listener reaches the inherited presenter field through
                // presenterOf.
                SignInOrganizationActivity.presenterOf(SignInOrganizationActivity.this).onForgotClicked();
            }
        });
        this.findCachedView(ViewIds.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                submitDomain();
            }
        });
        ((EditText) this.findCachedView(ViewIds.edt_domain)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkParameterIsNotNull(s, "s");
                // Only emptiness matters. Typing "a" clears the hint and enables next, and
                // deleting back to zero characters restores the hint string and disables next, so
                // the button cannot submit an empty domain.
                if (s.length() > 0) {
                    EditText edtDomain = (EditText) SignInOrganizationActivity.this.findCachedView(ViewIds.edt_domain);
                    Intrinsics.checkExpressionValueIsNotNull(edtDomain, "edt_domain");
                    edtDomain.setHint("");
                    View btnNext = SignInOrganizationActivity.this.findCachedView(ViewIds.btn_next);
                    Intrinsics.checkExpressionValueIsNotNull(btnNext, "btn_next");
                    btnNext.setEnabled(true);
                } else {
                    EditText edtDomain = (EditText) SignInOrganizationActivity.this.findCachedView(ViewIds.edt_domain);
                    if (edtDomain == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    edtDomain.setHint(R.string.hint_domain_input);
                    View btnNext = SignInOrganizationActivity.this.findCachedView(ViewIds.btn_next);
                    Intrinsics.checkExpressionValueIsNotNull(btnNext, "btn_next");
                    btnNext.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only the null check runs here and in onTextChanged; all state changes happen in
                // afterTextChanged.
                Intrinsics.checkParameterIsNotNull(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkParameterIsNotNull(s, "s");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        // Other request codes fall through and are ignored.
        if (requestCode == 100) {
            boolean noResults;
            if (grantResults.length == 0) {
                noResults = true;
            } else {
                noResults = false;
            }

            // Submits only if a result came back and the first is granted. An empty array counts
            // as a denial and shows the message.
            if (!noResults && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.submitDomain();
            } else {
                this.showMessage("You need to accept location permissions");
            }
        }

    }

    public View findCachedView(int id) {
        // The map is created on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null result from findViewById is stored too, but because get then returns null again,
        // the next call repeats the lookup.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    /**
     * Static accessor that lets the click listener read the inherited presenter field of the
     * enclosing activity.
     */
    public static final SignInOrganizationPresenter presenterOf(SignInOrganizationActivity activity) {
        return activity.presenter;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
