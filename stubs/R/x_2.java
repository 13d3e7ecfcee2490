// Stand-in for a Compose collector that values are added to (z).
package R;

public interface x_2 {
    void z(Object element);
}
