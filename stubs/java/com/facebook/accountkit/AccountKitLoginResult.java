// Stand-in for Facebook Account Kit (a discontinued sign-in service) written for this app, not the
// library: the result that the sign-in screen hands back under RESULT_KEY.
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a sign-in: cancelled, failed (an error), or done with an authorization code (CODE
 * response) or an access token (TOKEN response).
 */
public final class AccountKitLoginResult implements Parcelable {

    /** The result intent's extra that holds this result. */
    public static final String RESULT_KEY = "account_kit_log_in_result";

    private final boolean cancelled;
    private final AccountKitError error;
    private final AccessToken accessToken;
    private final String authorizationCode;

    private AccountKitLoginResult(boolean cancelled, AccountKitError error, AccessToken accessToken,
                                  String authorizationCode) {
        this.cancelled = cancelled;
        this.error = error;
        this.accessToken = accessToken;
        this.authorizationCode = authorizationCode;
    }

    public static AccountKitLoginResult cancelled() {
        return new AccountKitLoginResult(true, null, null, null);
    }

    public static AccountKitLoginResult failed(AccountKitError error) {
        return new AccountKitLoginResult(false, error, null, null);
    }

    public static AccountKitLoginResult withCode(String authorizationCode) {
        return new AccountKitLoginResult(false, null, null, authorizationCode);
    }

    public static AccountKitLoginResult withToken(AccessToken accessToken) {
        return new AccountKitLoginResult(false, null, accessToken, null);
    }

    /** The failure, or null if the sign-in did not fail. */
    public AccountKitError getError() {
        return error;
    }

    public boolean wasCancelled() {
        return cancelled;
    }

    /** The access token of a TOKEN sign-in, else null. */
    public AccessToken getAccessToken() {
        return accessToken;
    }

    /** The authorization code of a CODE sign-in, else null. */
    public String getAuthorizationCode() {
        return authorizationCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cancelled ? 1 : 0);
        dest.writeParcelable(error, flags);
        dest.writeParcelable(accessToken, flags);
        dest.writeString(authorizationCode);
    }

    public static final Creator<AccountKitLoginResult> CREATOR = new Creator<AccountKitLoginResult>() {
        @Override
        public AccountKitLoginResult createFromParcel(Parcel in) {
            boolean cancelled = in.readInt() != 0;
            AccountKitError error = in.readParcelable(AccountKitError.class.getClassLoader());
            AccessToken accessToken = in.readParcelable(AccessToken.class.getClassLoader());
            String authorizationCode = in.readString();
            return new AccountKitLoginResult(cancelled, error, accessToken, authorizationCode);
        }

        @Override
        public AccountKitLoginResult[] newArray(int size) {
            return new AccountKitLoginResult[size];
        }
    };
}
