// Stand-in for what a pointer-input tap detector calls back: a tap at a point in px on the node.
package androidx.compose.ui.input.pointer;

public interface TapHandler {
    void tap(float xPx, float yPx);
}
