// Stand-in for androidx.credentials.GetCredentialResponse: a = the credential handed back.
package w1;

public final class CredentialResponse {
    public final Object a;

    public CredentialResponse(Object credential) {
        this.a = credential;
    }
}
