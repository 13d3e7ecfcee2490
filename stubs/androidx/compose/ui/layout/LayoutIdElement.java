// Stand-in for Compose's LayoutIdElement.
package androidx.compose.ui.layout;

/**
 * Unlike Compose's data-class element, this has no value equality.
 */
public final class LayoutIdElement implements d0.p_2 {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }
}
