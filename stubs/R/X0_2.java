// Stand-in for Compose's State: a value read by composition.
package R;

public interface X0_2 {
    Object getValue();
}
