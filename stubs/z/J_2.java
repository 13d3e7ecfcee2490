// Stand-in for Compose's Arrangement.Horizontal.
package z;

public interface J_2 {
}
