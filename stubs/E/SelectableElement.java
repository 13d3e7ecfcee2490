// Stand-in for Compose's SelectableElement: a click target that is selected or not.
package E;

import composeui.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * The selected flag is kept but never applied to the node, whereas Compose reports it as selected
 * semantics.
 */
public final class SelectableElement implements d0.p_2 {
    public final boolean selected;
    public final boolean enabled;
    public final K0.g role;
    public final Function0 onClick;

    public SelectableElement(boolean selected, boolean enabled, K0.g role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        if (role != null) {
            node.role = role.toString();
        }
    }
}
