// Stand-in for com.google.android.gms.common.api.GoogleApiClient: a = every client made (none here).
package y3;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class i_2 {
    public static final Set a = Collections.newSetFromMap(new WeakHashMap());
}
