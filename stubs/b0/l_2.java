// Stand-in for Compose's global snapshot bookkeeping: a the global snapshot, c the lock, d the
// open snapshot ids, i the apply observers.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public static final f_2 a = new f_2(0);
    public static final Object c = new Object();
    public static j_2 d = new j_2();
    public static final List<Object> i = new ArrayList<>();

    private l_2() {
    }
}
