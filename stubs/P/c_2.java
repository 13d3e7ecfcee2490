// Stand-in for a material3 object that a default-value lambda reads (a = its instance).
package P;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
