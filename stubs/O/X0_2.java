// Stand-in for a material3 object that a default-value lambda reads (a = its instance).
package O;

public final class X0_2 {
    public static final X0_2 a = new X0_2();

    private X0_2() {
    }
}
