// Stand-in for Facebook Account Kit (a discontinued sign-in service) written for this app, not the
// library: why a sign-in failed.
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

/** A failed sign-in: its type, whose message the app shows. */
public final class AccountKitError implements Parcelable {

    /** The kinds of failure the stand-in reports, each with a message for the user. */
    public enum Type {
        /** The sign-in screen was started without a configuration. */
        INITIALIZATION_ERROR("The sign-in screen was started without a configuration"),
        /** Something went wrong inside the sign-in screen. */
        INTERNAL_ERROR("The sign-in could not be completed");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final Type errorType;

    public AccountKitError(Type errorType) {
        this.errorType = errorType;
    }

    public Type getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return errorType.name() + ": " + errorType.getMessage();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(errorType.name());
    }

    public static final Creator<AccountKitError> CREATOR = new Creator<AccountKitError>() {
        @Override
        public AccountKitError createFromParcel(Parcel in) {
            return new AccountKitError(Type.valueOf(in.readString()));
        }

        @Override
        public AccountKitError[] newArray(int size) {
            return new AccountKitError[size];
        }
    };
}
