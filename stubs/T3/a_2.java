// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException.
package T3;

public final class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
