// Stand-in for Compose's SaveableHolder: its saver m and current value p.
package a0;

public final class b_2 {
    public k_2 m;
    public Object p;
}
