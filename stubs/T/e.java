// Stand-in for Compose's MutableVector: items m, of which the first o are in use.
package T;

public final class e {
    public Object[] m = new Object[16];
    public int o;
}
