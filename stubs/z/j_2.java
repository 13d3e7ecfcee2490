// Stand-in for Compose's Arrangement object: the arrangement constants the layouts use.
package z;

public final class j_2 {
    public static final J_2 a = new NamedArrangement("Start");
    public static final c_2 c = new NamedArrangement("Top");
    public static final d_2 e = new NamedArrangement("Center");
    public static final d_2 f = new NamedArrangement("SpaceEvenly");
    public static final d_2 g = new NamedArrangement("SpaceBetween");

    private j_2() {
    }
}
