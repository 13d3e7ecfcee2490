// Stand-in for Compose's WindowInsets as handed to an insets holder.
package z;

public interface j0_2 extends m0_2 {
}
