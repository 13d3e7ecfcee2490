// Stand-in for Compose's Composer companion: a is the empty-slot marker (Composer.Empty).
package R;

public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
