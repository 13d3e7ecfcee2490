// Stand-in for Compose's ClickableElement: puts the click handler, enabled flag and role on the node.
package androidx.compose.foundation;

import composeui.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements d0.p_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final String role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, String role, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * onClickLabel is dropped here; Compose exposes it as the accessibility click label.
     */
    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (role != null) {
            node.role = role;
        }
    }
}
