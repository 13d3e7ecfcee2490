// Stand-in for the holder of the measured label size that the outlined text field's border
// reads (get() gives the packed j0.e size).
package P;

public interface p_2 {
    Object get();
}
