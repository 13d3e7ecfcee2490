// Stand-in for androidx.credentials.GetCredentialRequest: a = the credential options asked for.
package w1;

import java.util.List;

public final class k_2 {
    public final List<?> a;

    public k_2(List<?> options) {
        this.a = options;
    }
}
