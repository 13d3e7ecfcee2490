// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package z;

public interface d_2 extends J_2, c_2 {
}
