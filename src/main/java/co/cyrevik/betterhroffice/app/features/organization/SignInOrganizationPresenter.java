package co.cyrevik.betterhroffice.app.features.organization;

import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.auth2.GetOrganization;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.presentation.common.base.BasePresenter;
import co.cyrevik.betterhroffice.ui.mapper.OrganizationMapper;

import h.r;
import h.x.d.i_2;
import h.x.d.j_2;

/**
 * Looks up the entered organization and tells the view to move on to user sign-in or to show the
 * error.
 */
public final class SignInOrganizationPresenter extends BasePresenter<SignInOrganizationView<?>> {
    private final GetOrganization selectOrganization;
    private final OrganizationMapper organizationMapper;
    private final f.b.w.a_2 disposables;

    /**
     * Loading is shown before the lookup starts, and both completion paths hide it again.
     */
    public final void validateDomain(String organizationDomain) {
        i_2.b(organizationDomain, "organizationDomain");
        String domain = h.b0.d_2.b((CharSequence) organizationDomain).toString();
        GetOrganization.GetOrganizationParams params = new GetOrganization.GetOrganizationParams(domain);
        ((SignInOrganizationView<?>) this.getView()).showLoading("Validating domain ...");

        final class OrganizationSuccessHandler extends j_2 implements h.x.c.b_2 {
            OrganizationSuccessHandler() {
                super(1);
            }

            @Override
            public Object a(Object p1) {
                this.handle((Organization) p1);
                return r.a;
            }

            /**
             * Order on success: launch user sign-in, hide loading, then close this screen.
             */
            public final void handle(Organization it) {
                i_2.b(it, "it");
                ((SignInOrganizationView<?>) SignInOrganizationPresenter.this.getView()).navigateToSignIn(organizationMapper.map(it));
                ((SignInOrganizationView<?>) SignInOrganizationPresenter.this.getView()).hideLoading();
                ((SignInOrganizationView<?>) SignInOrganizationPresenter.this.getView()).closeView();
            }
        }

        final class OrganizationErrorHandler extends j_2 implements h.x.c.b_2 {
            OrganizationErrorHandler() {
                super(1);
            }

            @Override
            public Object a(Object p1) {
                this.handle((Throwable) p1);
                return r.a;
            }

            /**
             * The screen stays open after an error, so the user can edit the domain and submit
             * again.
             */
            public final void handle(Throwable it) {
                i_2.b(it, "it");
                ((SignInOrganizationView<?>) SignInOrganizationPresenter.this.getView()).handleError(it);
                ((SignInOrganizationView<?>) SignInOrganizationPresenter.this.getView()).hideLoading();
            }
        }

        f.b.w.b_2 disposable = SingleUseCaseExecuteKt.execute(this.selectOrganization, params, new OrganizationSuccessHandler(), new OrganizationErrorHandler());
        this.disposables.c(disposable);
    }

    public static final OrganizationMapper getOrganizationMapper(SignInOrganizationPresenter presenter) {
        return presenter.organizationMapper;
    }

    @Override
    public void stop() {
        this.disposables.c();
        super.stop();
    }

    public final void onForgotClicked() {
        ((SignInOrganizationView<?>) this.getView()).showForgotOrganization();
    }

    /**
     * Only the use case comes from the caller; the mapper is built here.
     */
    public SignInOrganizationPresenter(GetOrganization selectOrganization) {
        this.selectOrganization = selectOrganization;
        this.organizationMapper = new OrganizationMapper();
        this.disposables = new f.b.w.a_2();
    }
}
