// Stand-in for Compose's Arrangement.Vertical.
package z;

public interface c_2 {
}
