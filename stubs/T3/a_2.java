// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException, R8-merged
// with the UMP consent SDK's form exception (message and error code; a = its FormError).
package T3;

public final class a_2 extends Exception {
    public final int code;

    public a_2(Throwable cause) {
        super(cause);
        this.code = 0;
    }

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public final com.google.android.ump.FormError a() {
        return new com.google.android.ump.FormError(code, getMessage());
    }
}
