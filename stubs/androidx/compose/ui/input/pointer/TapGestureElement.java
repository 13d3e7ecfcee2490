// Stand-in for Compose's SuspendPointerInputElement running detectTapGestures(onTap): the handler
// goes into the node's pointer handlers, where the host's tap finds it. A new key restarts it.
package androidx.compose.ui.input.pointer;

import composeui.LayoutNode;

public final class TapGestureElement implements d0.p_2 {
    public final Object key;
    public final TapHandler onTap;

    public TapGestureElement(Object key, TapHandler onTap) {
        this.key = key;
        this.onTap = onTap;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.pointerHandlers.add(onTap);
    }
}
