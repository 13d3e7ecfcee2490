// Stand-in for Compose's Modifier (d0.p_2): an immutable chain of elements. c(other) is "then".
package d0;

import composeui.LayoutNode;

public interface p_2 {
    default p_2 c(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        return this == m_2.a ? other : new CombinedModifier(this, other);
    }

    // An element puts what it means onto the node that carries it (click handler, size, ...).
    default void applyTo(LayoutNode node) {
    }

    default void forEachElement(java.util.function.Consumer<p_2> action) {
        action.accept(this);
    }
}
