// Stand-in for what a pointer-input tap detector calls back: a tap at a point in px on the node. The
// host's pointer dispatch reaches it as a composeui.PointerHandler; only taps count.
package androidx.compose.ui.input.pointer;

public interface TapHandler extends composeui.PointerHandler {
    void tap(float xPx, float yPx);

    @Override
    default void onPointer(String kind, float xPx, float yPx) {
        if (TAP.equals(kind)) {
            tap(xPx, yPx);
        }
    }
}
