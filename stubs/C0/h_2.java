// Stand-in for a ComposeUiNode property setter (node, value), as Updater.set applies it.
package C0;

import composeui.LayoutNode;

public interface h_2 {
    void a(LayoutNode node, Object value);
}
