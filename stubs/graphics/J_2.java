// Stand-in for Compose's Shape.
package graphics;

public interface J_2 {
}
