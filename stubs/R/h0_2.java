// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package R;

public class h0_2 extends c0_2 {
    public h0_2(int value) {
        super(value);
    }
}
