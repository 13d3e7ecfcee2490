// Stand-in for com.google.android.gms.auth.api.signin.SignInAccount, parcelled with the field ids
// auth.AuthParcelCreator (any kind but 0 and 1) reads.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class SignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new auth.AuthParcelCreator(2);

    /**
     * These are public fields here, unlike Play services, which exposes the account through
     * getGoogleSignInAccount instead.
     */
    public final String email;
    public final GoogleSignInAccount googleSignInAccount;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 4, email);
        ParcelWriter.writeParcelable(parcel, 7, googleSignInAccount, flags);
        ParcelWriter.writeString(parcel, 8, userId);
        ParcelWriter.finishHeader(parcel, start);
    }
}
