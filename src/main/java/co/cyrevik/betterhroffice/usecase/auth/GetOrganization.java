/*
 * Use case that checks an organization name locally before asking the repository for that
 * organization. An empty name, a name containing a space, or a name containing "@" each yields a
 * failed Single without touching the repository. Only a name passing all three checks goes to
 * fetchOrganization. Failures are returned as Single.error rather than thrown, so they reach the
 * subscriber's error path on the base class's schedulers.
 */
package co.cyrevik.betterhroffice.usecase.auth;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.exception.validation.MissingCompanyLoginException;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;
import co.cyrevik.betterhroffice.domain.models.Organization;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GetOrganization extends SingleUseCase<Organization, GetOrganization.GetOrganizationParams> {
    @Override
    public final Single<Organization> buildUseCaseSingle(GetOrganization.GetOrganizationParams params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Single<Organization> result;
        // The empty check comes first, so "" fails with MissingCompanyLoginException rather than a
        // generic Exception.
        if (params.getName().length() == 0) {
            result = Single.error(new MissingCompanyLoginException());
            Intrinsics.checkExpressionValueIsNotNull(result, "Single.error(EmptyDomainException())");
            return result;
        } else {
            // The third argument false means case-sensitive matching, which has no effect for a
            // space. Only the plain space character is looked for. A name such as "a @b" fails
            // here with the white-space message before the "@" check runs.
            if (StringsKt.contains(params.getName(), " ", false)) {
                result = Single.error(new Exception("Organization name cannot contain white space"));
                Intrinsics.checkExpressionValueIsNotNull(result, "Single.error(Exception(\"\u2026ot contain white space\"))");
                return result;
            } else if (StringsKt.contains(params.getName(), "@", false)) {
                result = Single.error(new Exception("Organization name cannot contain @ character"));
                Intrinsics.checkExpressionValueIsNotNull(result, "Single.error(Exception(\"\u2026ot contain @ character\"))");
                return result;
            } else {
                // Reached only for a non-empty name with no space and no "@". Example: "acme"
                // passes to fetchOrganization, while "acme@x" stops at the previous branch.
                return this.getDataManager().fetchOrganization(params.getName());
            }
        }
    }

    public GetOrganization(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        Intrinsics.checkParameterIsNotNull(dataManager, "dataManager");
        Intrinsics.checkParameterIsNotNull(subscriberThread, "subscriberThread");
        Intrinsics.checkParameterIsNotNull(observerThread, "observerThread");
    }

    /**
     * Value holder for the organization name; the constructor rejects null, but an empty string is
     * accepted and left for buildUseCaseSingle to reject.
     */
    public static final class GetOrganizationParams {
        private final String name;

        public final String getName() {
            return this.name;
        }

        public GetOrganizationParams(String name) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            this.name = name;
        }

        @Override
        public String toString() {
            return "Params(name=" + this.name + ")";
        }

        @Override
        public int hashCode() {
            String name = this.name;
            return name != null ? name.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetOrganization.GetOrganizationParams) {
                    GetOrganization.GetOrganizationParams that = (GetOrganization.GetOrganizationParams)other;
                    // Intrinsics.areEqual is a null-tolerant String equals, so equality follows
                    // the name text exactly, including case.
                    if (Intrinsics.areEqual(this.name, that.name)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
