/*
 * Rebuilds three Google sign-in types from a Parcel, picked by kind: 0 gives GoogleSignInAccount,
 * 1 gives GoogleSignInOptions and any other value gives SignInAccount. Each read first gets the
 * end position, then loops over the field headers up to it. It dispatches on the field id taken
 * from each header, stores the known fields and hands unknown ones to b_2.h0, then passes the end
 * position to b_2.K before building the object. Fields absent from the parcel keep their initial
 * values, and newArray uses the same kind mapping.
 */
package auth;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;

import f5.b_2;

import java.util.ArrayList;

public final class AuthParcelCreator implements Parcelable.Creator {
    public final int kind;

    /**
     * One kind value drives both createFromParcel and newArray, so the two always agree on the
     * type.
     */
    public AuthParcelCreator(int kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int accountEnd = b_2.i0(parcel);
                // Defaults for fields missing from the parcel: 0 for versionCode and
                // expirationTimeSecs, null for every other field.
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                long expirationTimeSecs = 0;
                while (parcel.dataPosition() < accountEnd) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id; a header
                    // of 0x00040005, for example, selects case 5. The quoted characters are ids
                    // too: '\b' is 8, '\t' is 9, '\n' is 10 and '\f' is 12.
                    switch ((char) header) {
                        case 1:
                            versionCode = b_2.b0(parcel, header);
                            break;
                        case 2:
                            id = b_2.D(parcel, header);
                            break;
                        case 3:
                            idToken = b_2.D(parcel, header);
                            break;
                        case 4:
                            email = b_2.D(parcel, header);
                            break;
                        case 5:
                            displayName = b_2.D(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) b_2.C(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = b_2.D(parcel, header);
                            break;
                        case '\b':
                            expirationTimeSecs = b_2.d0(parcel, header);
                            break;
                        case '\t':
                            obfuscatedIdentifier = b_2.D(parcel, header);
                            break;
                        case '\n':
                            grantedScopes = b_2.H(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = b_2.D(parcel, header);
                            break;
                        case '\f':
                            familyName = b_2.D(parcel, header);
                            break;
                        // Ids with no case here, such as 13 and above, go to b_2.h0, so reading a
                        // new field means adding a case for it.
                        default:
                            b_2.h0(parcel, header);
                            break;
                    }
                }
                b_2.K(parcel, accountEnd);
                // The constructor arguments follow field ids 1 through 12 in order.
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            case 1:
                int optionsEnd = b_2.i0(parcel);
                ArrayList scopes = null;
                ArrayList extensions = null;
                Account account = null;
                String serverClientId = null;
                String hostedDomain = null;
                String logSessionId = null;
                // Missing option fields default to version 0, false for the three request flags
                // and null for the rest.
                int optionsVersionCode = 0;
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case 1:
                            optionsVersionCode = b_2.b0(parcel, optionsHeader);
                            break;
                        case 2:
                            scopes = b_2.H(parcel, optionsHeader, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) b_2.C(parcel, optionsHeader, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = b_2.Z(parcel, optionsHeader);
                            break;
                        case 5:
                            serverAuthCodeRequested = b_2.Z(parcel, optionsHeader);
                            break;
                        case 6:
                            forceCodeForRefreshToken = b_2.Z(parcel, optionsHeader);
                            break;
                        case 7:
                            serverClientId = b_2.D(parcel, optionsHeader);
                            break;
                        case '\b':
                            hostedDomain = b_2.D(parcel, optionsHeader);
                            break;
                        case '\t':
                            // The id 9 list is read with u3.a_2.CREATOR, and it passes through
                            // GoogleSignInOptions.c before it reaches the constructor.
                            extensions = b_2.H(parcel, optionsHeader, u3.a_2.CREATOR);
                            break;
                        case '\n':
                            logSessionId = b_2.D(parcel, optionsHeader);
                            break;
                        default:
                            b_2.h0(parcel, optionsHeader);
                            break;
                    }
                }
                b_2.K(parcel, optionsEnd);
                // The constructor arguments follow ids 1 to 8, then take the id 9 list and finally
                // id 10.
                return new GoogleSignInOptions(optionsVersionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.c(extensions), logSessionId);
            default:
                int signInEnd = b_2.i0(parcel);
                // Here the email and user id default to the empty string, not null, when ids 4 or
                // 8 are absent; the account stays null without id 7.
                String signInEmail = "";
                GoogleSignInAccount googleSignInAccount = null;
                String userId = "";
                while (parcel.dataPosition() < signInEnd) {
                    int signInHeader = parcel.readInt();
                    // Only ids 4, 7 and 8 are read. The final else handles 8, because the check
                    // before it has already sent every other id to b_2.h0.
                    char fieldId = (char) signInHeader;
                    if (fieldId == 4) {
                        signInEmail = b_2.D(parcel, signInHeader);
                    } else if (fieldId == 7) {
                        googleSignInAccount = (GoogleSignInAccount) b_2.C(parcel, signInHeader, GoogleSignInAccount.CREATOR);
                    } else if (fieldId != '\b') {
                        b_2.h0(parcel, signInHeader);
                    } else {
                        userId = b_2.D(parcel, signInHeader);
                    }
                }
                b_2.K(parcel, signInEnd);
                return new SignInAccount(signInEmail, googleSignInAccount, userId);
        }
    }

    /**
     * size becomes the array length, so a negative size throws NegativeArraySizeException.
     */
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[size];
            case 1:
                return new GoogleSignInOptions[size];
            default:
                return new SignInAccount[size];
        }
    }
}
