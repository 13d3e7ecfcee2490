// Stand-in for Compose's Alignment companion: the alignment constants the layouts use.
package d0;

public final class c_2 {
    // TopStart and Center, for boxes.
    public static final BiasAlignment m = new BiasAlignment(-1, -1);
    public static final BiasAlignment q = new BiasAlignment(0, 0);
    // Top and CenterVertically, for rows.
    public static final g v = new g(-1);
    public static final g w = new g(0);
    // Start, CenterHorizontally and End, for columns.
    public static final f_2 x = new f_2(-1);
    public static final f_2 y = new f_2(0);
    public static final f_2 z = new f_2(1);

    private c_2() {
    }
}
