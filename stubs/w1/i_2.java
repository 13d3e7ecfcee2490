// Stand-in for androidx.credentials.CustomCredential: a = type, b = data.
package w1;

import android.os.Bundle;

public class i_2 {
    public final String a;
    public final Bundle b;

    public i_2(String type, Bundle data) {
        this.a = type;
        this.b = data;
    }
}
