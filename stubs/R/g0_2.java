// Stand-in for Compose's FloatState: g() reads the float value.
package R;

public interface g0_2 {
    float g();
}
