// Stand-in for androidx.collection's MutableScatterSet (renamed): a metadata words (a slot byte
// below 128 holds an element), b elements, b() clears.
package app.hash;

import java.util.Arrays;

public final class H_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public void b() {
        Arrays.fill(b, null);
        a[0] = 0x8080808080808080L;
    }
}
