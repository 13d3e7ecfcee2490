// Stand-in hook for Compose's pointer input on the plain tree: a pointer-input modifier stores one
// of these in LayoutNode.pointerHandlers (an L4.c_2 taking the packed px offset, or an L4.a_2, also
// works for taps and presses). Coordinates are in px from the node's corner.
package composeui;

public interface PointerHandler {
    String TAP = "tap";
    String PRESS = "press";
    String RELEASE = "release";

    void onPointer(String kind, float xPx, float yPx);
}
