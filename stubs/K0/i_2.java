// Stand-in for Compose's SemanticsActions: u is Dismiss.
package K0;

public final class i_2 {
    public static final u_2 u = new u_2("Dismiss");

    private i_2() {
    }
}
