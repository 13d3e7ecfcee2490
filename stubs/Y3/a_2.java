// Stand-in for com.google.android.libraries.identity.googleid.GetGoogleIdOption: the server client id
// and the nonce the ID token must carry.
package Y3;

public final class a_2 {
    public final String serverClientId;
    public final String nonce;

    public a_2(String serverClientId, String nonce) {
        this.serverClientId = serverClientId;
        this.nonce = nonce;
    }
}
