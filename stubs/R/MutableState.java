// Stand-in for Compose's MutableState (Java-side name).
package R;

public interface MutableState extends X0_2, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
