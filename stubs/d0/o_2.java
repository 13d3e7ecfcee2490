// Stand-in for Compose's Modifier.Node: the node a modifier element keeps on its layout node.
package d0;

public abstract class o_2 {
    // Called when the node leaves the tree.
    public void D0() {
    }
}
