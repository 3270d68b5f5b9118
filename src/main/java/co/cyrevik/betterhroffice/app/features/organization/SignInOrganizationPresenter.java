/*
 * Validates an organization domain for the sign-in screen. validateDomain trims the input, shows
 * loading, runs the GetOrganization use case and keeps the subscription in disposables. On success
 * the handler maps the result with organizationMapper, then has the view navigate, hide loading
 * and close. On error it passes the throwable to handleError and hides loading. stop clears the
 * container, so a pending validation is disposed when the presenter stops.
 */
package co.cyrevik.betterhroffice.app.features.organization;

import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.auth.GetOrganization;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter;
import co.cyrevik.betterhroffice.ui.mapper.OrganizationMapper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignInOrganizationPresenter extends BasePresenter<SignInOrganizationView<?>> {
    private final GetOrganization selectOrganization;
    private final OrganizationMapper organizationMapper;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public final void validateDomain(String organizationDomain) {
        Intrinsics.checkParameterIsNotNull(organizationDomain, "organizationDomain");
        // Leading and trailing whitespace is removed before the lookup, so "  acme " is validated
        // as "acme", and an all-space entry becomes an empty string.
        String domain = kotlin.text.StringsKt.trim((CharSequence) organizationDomain).toString();
        GetOrganization.GetOrganizationParams params = new GetOrganization.GetOrganizationParams(domain);
        // Loading is shown before execution starts, and each handler below hides it again.
        this.getView().showLoading("Validating domain ...");

        final class OrganizationSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            OrganizationSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.handle((Organization) p1);
                return Unit.INSTANCE;
            }

            public final void handle(Organization it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Navigation comes before closeView, so the user sign-in screen is started before
                // this screen finishes.
                SignInOrganizationPresenter.this.getView().navigateToSignIn(organizationMapper.map(it));
                SignInOrganizationPresenter.this.getView().hideLoading();
                SignInOrganizationPresenter.this.getView().closeView();
            }
        }

        final class OrganizationErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            OrganizationErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.handle((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Showing the error is left to the view's handleError, and the view is not closed
                // on failure.
                SignInOrganizationPresenter.this.getView().handleError(it);
                SignInOrganizationPresenter.this.getView().hideLoading();
            }
        }

        // The returned subscription is kept so stop can dispose it if the lookup is still running.
        this.disposables.add(SingleUseCaseExecuteKt.execute(this.selectOrganization, params, new OrganizationSuccessHandler(), new OrganizationErrorHandler()));
    }

    /**
     * Static accessor for the private mapper field.
     */
    public static final OrganizationMapper getOrganizationMapper(SignInOrganizationPresenter presenter) {
        return presenter.organizationMapper;
    }

    @Override
    public void stop() {
        // clear, unlike dispose, keeps the container usable, so validateDomain can add new
        // subscriptions after stop.
        this.disposables.clear();
        super.stop();
    }

    public final void onForgotClicked() {
        this.getView().showForgotOrganization();
    }

    public SignInOrganizationPresenter(GetOrganization selectOrganization) {
        this.selectOrganization = selectOrganization;
        // The mapper and the disposable container are created here rather than injected; only the
        // use case comes from the caller.
        this.organizationMapper = new OrganizationMapper();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }
}
