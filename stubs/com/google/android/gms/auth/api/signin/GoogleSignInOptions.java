// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions, parcelled with the field
// ids auth.AuthParcelCreator (kind 1) reads; c = the extensions keyed by their type.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class GoogleSignInOptions extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new auth.AuthParcelCreator(1);

    /**
     * These are public fields here, unlike Play services, where the values are private and read
     * through getters such as getScopes and getAccount.
     */
    public final int versionCode;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map<Integer, u3.a_2> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, u3.a_2> extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes == null ? new ArrayList<>() : scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    public static Map<Integer, u3.a_2> c(List<u3.a_2> extensions) {
        HashMap<Integer, u3.a_2> byType = new HashMap<>();
        if (extensions != null) {
            for (u3.a_2 extension : extensions) {
                byType.put(extension.type, extension);
            }
        }
        return byType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArrayList<Scope> sorted = new ArrayList<>(scopes);
        sorted.sort(auth.ScopeComparator.INSTANCE);
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeTypedList(parcel, 2, sorted);
        ParcelWriter.writeParcelable(parcel, 3, account, flags);
        ParcelWriter.writeBoolean(parcel, 4, idTokenRequested);
        ParcelWriter.writeBoolean(parcel, 5, serverAuthCodeRequested);
        ParcelWriter.writeBoolean(parcel, 6, forceCodeForRefreshToken);
        ParcelWriter.writeString(parcel, 7, serverClientId);
        ParcelWriter.writeString(parcel, 8, hostedDomain);
        ParcelWriter.writeTypedList(parcel, 9, extensions == null ? null : new ArrayList<>(extensions.values()));
        ParcelWriter.writeString(parcel, 10, logSessionId);
        ParcelWriter.finishHeader(parcel, start);
    }
}
