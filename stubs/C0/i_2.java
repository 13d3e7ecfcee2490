// Stand-in for Compose's ComposeUiNode constructor (the node factory passed to Composer.createNode).
package C0;

import composeui.LayoutNode;

public final class i_2 {
    public LayoutNode a() {
        return new LayoutNode();
    }
}
