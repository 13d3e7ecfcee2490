// Stand-in for Compose's RectangleShape.
package graphics;

public final class E_2 implements J_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
