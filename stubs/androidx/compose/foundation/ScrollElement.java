// Stand-in for Compose's ScrollingLayoutElement (verticalScroll).
package androidx.compose.foundation;

/**
 * Unlike Compose's ScrollingLayoutElement, this stub has no reverse-scrolling flag.
 */
public final class ScrollElement implements d0.p_2 {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
