// Stand-in for material3's DrawerKt: a = the drawer's positional threshold (dp), which a
// default-value lambda also reads.
package O;

public final class X0_2 {
    public static final float a = 56;

    private X0_2() {
    }
}
