// Stand-in hook for Compose's pointer input on the plain tree: a pointer-input modifier stores one
// of these in LayoutNode.pointerHandlers (a Function1 taking the packed px offset, or a Function0, also
// works for taps and presses). Coordinates are in px from the node's corner.
package composeui;


public interface PointerHandler {
    String TAP = "tap";
    String PRESS = "press";
    String RELEASE = "release";

    void onPointer(String kind, float xPx, float yPx);
}
