// Stand-in for Compose's ScrollableContainerNode: A tells whether the container is enabled.
package gestures;

public class ScrollableContainerNode {
    public boolean A;
}
