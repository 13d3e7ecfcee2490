// Stand-in for androidx.credentials.exceptions.GetCredentialException: no credential was handed back.
package x1;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
