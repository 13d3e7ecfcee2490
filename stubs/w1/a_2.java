// Stand-in for androidx.credentials.ClearCredentialStateRequest.
package w1;

public final class a_2 {
    public a_2() {
    }
}
